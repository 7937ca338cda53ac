/*
 * Robolectric tests of choosing a language and of the about screen. Lang stores the choice in
 * shared preferences, and the tests read labels back through the resources of MainActivity, Lang
 * and the application. The default Locale is shared by the whole JVM, so the @After hook resets it
 * to English before the next test runs.
 */
package com.velmedor.alwaqiah;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LangAboutTest {

    @After
    public void backToEnglish() {
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void choosingIndonesiaSavesItAndMainShowsIndonesianLabels() {
        Lang lang = Robolectric.buildActivity(Lang.class).setup().get();
        assertEquals("Language", lang.getSupportActionBar().getTitle().toString());
        lang.findViewById(R.id.indonesia).performClick();

        // The preference file and key are matched here as literal strings, and "in" is the stored
        // code for the Indonesian choice, so renaming either in Lang breaks this check.
        assertEquals("in", lang.getSharedPreferences("Locale Preference", Context.MODE_PRIVATE).getString("Saved Locale", ""));
        Intent main = shadowOf(lang).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Masking with FLAG_ACTIVITY_CLEAR_TOP tests that flag alone, whatever other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals("Pengaturan Bahasa Berhasil Diubah", ShadowToast.getTextOfLatestToast());

        // MainActivity is built from the intent Lang actually started, as the system would do it.
        MainActivity shown = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        NavigationView navigation = (NavigationView) shown.findViewById(R.id.navigation);
        assertEquals("Lainnya", navigation.getMenu().findItem(R.id.navigation_more).getTitle().toString());
        navigation.getMenu().performIdentifierAction(R.id.navigation_more, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("Lainnya", ((Toolbar) shown.findViewById(R.id.toolbar)).getTitle().toString());

        // Switching back to English in the same test shows that the application resources follow
        // the latest choice, not the first one.
        Lang again = Robolectric.buildActivity(Lang.class).setup().get();
        again.findViewById(R.id.english).performClick();
        assertEquals("Successfully Changed Language Setting", ShadowToast.getTextOfLatestToast());
        assertEquals("More", RuntimeEnvironment.getApplication().getString(R.string.more));
    }

    @Test
    public void openingLangAppliesTheSavedChoice() {
        // commit() writes synchronously, so the saved value is in place before Lang is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("Locale Preference", Context.MODE_PRIVATE)
                .edit().putString("Saved Locale", "in").commit();
        Robolectric.buildActivity(Lang.class).setup();
        // The string is read through the application context, so the saved choice must reach
        // resources outside Lang as well.
        assertEquals("Bahasa", RuntimeEnvironment.getApplication().getString(R.string.lang));
    }

    @Test
    public void aboutShowsItsTextAndOpensTheChannel() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals("About", about.getSupportActionBar().getTitle().toString());
        ArrayList<View> text = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT, the about text must be found in exactly one view of the
        // window.
        about.getWindow().getDecorView().findViewsWithText(text, about.getString(R.string.about_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, text.size());
        about.findViewById(R.id.bt_yt).performClick();
        Intent channel = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertEquals("https://www.youtube.com/examplechannel", channel.getDataString());
    }
}
