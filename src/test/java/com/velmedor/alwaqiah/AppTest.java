/*
 * Robolectric tests of the launch flow and the main screen: the splash interstitial timer, the
 * navigation drawer, and the back-key dialog with its exit and rate buttons. Each test builds its
 * activity with setup(), which drives it to the resumed state, then advances the paused main
 * looper by exact amounts, so posted work runs only when the test says. Started activities are
 * read with getNextStartedActivity, which returns and removes the oldest recorded intent, so each
 * assertion consumes one start in order.
 */
package com.velmedor.alwaqiah;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.velmedor.alwaqiah.fragments.MoreFragment;
import com.velmedor.alwaqiah.fragments.SurahFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashShowsTheInterstitialAfterFiveSecondsAndItsClosingOpensMain() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertTrue(splash.interstitialAd.isLoaded());
        // Idling 4900 ms leaves the clock 100 ms short of the five seconds named in the test, so
        // the splash must still be open and nothing may have started yet.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The remaining 100 ms brings the total to exactly 5000 ms, the moment the splash is
        // expected to finish and start MainActivity.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Closing the interstitial asked for the next one.
        assertTrue(splash.interstitialAd.isLoaded());
    }

    @Test
    public void splashOpensMainAtOnceWhenNoInterstitialIsLoaded() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // This replaces the field with a new ad that was never asked to load, so isLoaded is false
        // and the splash takes the path that opens MainActivity without showing an ad.
        splash.interstitialAd = new com.google.android.gms.ads.InterstitialAd(splash);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(splash.interstitialAd.isLoaded());
    }

    @Test
    public void drawerItemsSwapTheFrameOrOpenScreensAndCloseTheDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView navigation = (NavigationView) main.findViewById(R.id.navigation);
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.container);
        Toolbar toolbar = (Toolbar) main.findViewById(R.id.toolbar);
        // The starting state is the surah list in the frame, the app name as the title, and the
        // surah item checked.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof SurahFragment);
        assertEquals(main.getString(R.string.app_name), toolbar.getTitle().toString());
        assertTrue(navigation.getMenu().findItem(R.id.navigation_surah).isChecked());

        // Passing false opens the drawer without animation, so it is fully open at once, before an
        // item is chosen.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // performIdentifierAction runs the menu item as if the user had tapped it.
        navigation.getMenu().performIdentifierAction(R.id.navigation_more, 0);
        // The drawer slides shut frame by frame, as drawn on a phone.
        View decor = main.getWindow().getDecorView();
        // The bitmap is the size of the decor view, so each draw call below renders the whole
        // window.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms give 960 ms of idled time, with a draw after each frame, which is
        // long enough for the closing slide to finish before the checks.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            decor.draw(canvas);
        }
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof MoreFragment);
        assertEquals(main.getString(R.string.more), toolbar.getTitle().toString());
        assertTrue(navigation.getMenu().findItem(R.id.navigation_more).isChecked());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // The Juz Amma item leaves the app: the expected start is a VIEW intent for a store web
        // page, not one of this app's screens.
        navigation.getMenu().performIdentifierAction(R.id.navigation_juzamma, 0);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.example.juz30", store.getDataString());

        navigation.getMenu().performIdentifierAction(R.id.navigation_lang, 0);
        // Lang and About are separate activities, and each action records one start, read here in
        // order.
        assertEquals(Lang.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        navigation.getMenu().performIdentifierAction(R.id.navigation_about, 0);
        assertEquals(About.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The checked mark moves to the last item chosen, even when that item opens another
        // activity.
        assertTrue(navigation.getMenu().findItem(R.id.navigation_about).isChecked());
    }

    /**
     * This calls onKeyDown directly instead of dispatching the key; a true result means
     * MainActivity consumed back, and the dialog it showed is the latest one Robolectric recorded.
     */
    private AlertDialog backKeyDialog(MainActivity main) {
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backKeyAsksBeforeLeavingAndYesCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = backKeyDialog(main);
        assertTrue(dialog.isShowing());
        assertFalse(main.isFinishing());
        // The title view id comes from the AppCompat library because the dialog is the AppCompat
        // AlertDialog.
        TextView title = (TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals(main.getString(R.string.app_name), title.getText().toString());
        assertEquals(main.getString(R.string.notif), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(main.getString(R.string.yes), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's effect is checked only after queued main-thread work has run.
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateOpensTheMarketOrTheWebStorePageWhenNothingHandlesMarket() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The negative button is the rate action. By default Robolectric records a started intent
        // without resolving it, so the market: intent is recorded as it is.
        backKeyDialog(main).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=com.velmedor.alwaqiah", shadowOf(main).getNextStartedActivity().getDataString());

        // Only a browser is installed: the market: link throws and the http page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), startActivity fails for any intent nothing resolves.
        // Registering a browser for this http intent alone leaves the market: intent unresolved,
        // which forces the fallback to the web page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.velmedor.alwaqiah"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Web";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        backKeyDialog(main).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The recorded start must be the web page, the same data as the intent registered above.
        assertEquals(web.getDataString(), shadowOf(main).getNextStartedActivity().getDataString());
    }
}
