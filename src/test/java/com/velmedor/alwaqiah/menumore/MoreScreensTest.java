/*
 * Robolectric tests of the More section: the More list inside MainActivity, the prayer screens,
 * the names list, the tap counter, and the syahadat, benefit and popular-surah screens. Small
 * helpers read a row's text and the resource id its ImageView drawable was created from, and
 * assertOpens taps rows in order and checks each recorded start. Rows are built by calling getView
 * directly, so the checks cover what the adapters produce for each index.
 */
package com.velmedor.alwaqiah.menumore;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velmedor.alwaqiah.MainActivity;
import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.fragments.MoreFragment;
import com.velmedor.alwaqiah.menumore.doa.DoaDhuha;
import com.velmedor.alwaqiah.menumore.doa.DoaSelamat;
import com.velmedor.alwaqiah.menumore.doa.DoaTahajud;
import com.velmedor.alwaqiah.menumore.doa.Istighosah;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    private static ListView list(Activity activity) {
        return (ListView) activity.findViewById(R.id.list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * getCreatedFromResId gives the resource the drawable was loaded from, so images are compared
     * by id, not by pixels.
     */
    private static int image(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * It taps position i and expects screens[i]. Each tap must start exactly one activity, because
     * each check consumes one recorded intent, and a missing start gives null, which throws on
     * getComponent.
     */
    private static void assertOpens(Activity from, ListView list, Class<?>... screens) {
        for (int position = 0; position < screens.length; position++) {
            shadowOf(list).performItemClick(position);
            assertEquals(screens[position].getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void moreListShowsItsRowsWithIconsAndOpensSixScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.navigation_more, 0);
        // Idling runs the fragment change the menu action queued, so the frame holds MoreFragment
        // before it is looked up.
        ShadowLooper.idleMainLooper();
        MoreFragment more = (MoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        ListView list = (ListView) more.getView().findViewById(R.id.list);
        String[] labels = main.getResources().getStringArray(R.array.list_menu_more);
        // The row count must equal the string array length, and each row's icon must be the
        // MoreFragment.iconResIds entry at the same index.
        assertEquals(labels.length, list.getAdapter().getCount());
        for (int position = 0; position < labels.length; position++) {
            View row = list.getAdapter().getView(position, null, list);
            assertEquals(labels[position], text(row, R.id.txtmore));
            assertEquals(MoreFragment.iconResIds[position], image(row, R.id.imagemore));
        }
        // The six classes are listed in row order of list_menu_more, so reordering that array
        // means reordering this call.
        assertOpens(main, list, Doa.class, AsmaulHusna.class, Tasbih.class, Syahadat.class, ManfaatBerkah.class, SurahPopuler.class);
    }

    @Test
    public void doaListsFourPrayersAndEachPrayerShowsItsRows() {
        Doa doa = Robolectric.buildActivity(Doa.class).setup().get();
        assertEquals(4, list(doa).getAdapter().getCount());
        assertOpens(doa, list(doa), DoaSelamat.class, Istighosah.class, DoaTahajud.class, DoaDhuha.class);

        DoaSelamat selamat = Robolectric.buildActivity(DoaSelamat.class).setup().get();
        // Index 3 is checked, so the three DoaSelamat text arrays must stay aligned at least as
        // far as the fourth row.
        View row = list(selamat).getAdapter().getView(3, null, list(selamat));
        assertEquals(DoaSelamat.ARABIC[3], text(row, R.id.txtarab));
        assertEquals(DoaSelamat.TRANSLITERATION[3], text(row, R.id.txtlatin));
        assertEquals(DoaSelamat.TRANSLATION[3], text(row, R.id.txtindonesia));

        Istighosah istighosah = Robolectric.buildActivity(Istighosah.class).setup().get();
        // There are 25 rows; the last one, index 24, is compared with the static arrays, and row
        // 17 is checked for its own label.
        assertEquals(25, list(istighosah).getAdapter().getCount());
        row = list(istighosah).getAdapter().getView(24, null, list(istighosah));
        assertEquals(Istighosah.arabicTexts[24], text(row, R.id.txtarab));
        assertEquals(Istighosah.meanings[24], text(row, R.id.txtindonesia));
        row = list(istighosah).getAdapter().getView(17, null, list(istighosah));
        assertEquals("AlWaqiah (1x)", text(row, R.id.txtlatin));
        // The Arabic of row 17 is compared after every character in the range given to replaceAll
        // has been removed, so those characters do not affect the match.
        assertEquals("\u0627\u0644\u0648\u0627\u0642\u0639\u0629", text(row, R.id.txtarab).replaceAll("[\u064b-\u0652]", ""));

        DoaDhuha dhuha = Robolectric.buildActivity(DoaDhuha.class).setup().get();
        row = list(dhuha).getAdapter().getView(0, null, list(dhuha));
        // The dhuha and tahajud rows carry an image as well as text, and the image is checked by
        // resource id.
        assertEquals(R.drawable.img_doa_dhuha, image(row, R.id.doaimage));
        assertEquals(DoaDhuha.TRANSLITERATION[0], text(row, R.id.txtlatin));
        DoaTahajud tahajud = Robolectric.buildActivity(DoaTahajud.class).setup().get();
        row = list(tahajud).getAdapter().getView(0, null, list(tahajud));
        assertEquals(R.drawable.img_doa_tahajud, image(row, R.id.doaimage));
        assertEquals(DoaTahajud.TRANSLATION[0], text(row, R.id.txtindonesia));
    }

    @Test
    public void asmaulHusnaListsTheNinetyNineNames() {
        AsmaulHusna screen = Robolectric.buildActivity(AsmaulHusna.class).setup().get();
        // Both the adapter count and the meaning array must be 99, so a missing or extra resource
        // entry fails here.
        assertEquals(99, list(screen).getAdapter().getCount());
        assertEquals(99, screen.getResources().getStringArray(R.array.list_asmaul_husna_arti).length);
        View row = list(screen).getAdapter().getView(98, null, list(screen));
        // The last row is index 98, and its number is derived as 98 + 1 = 99 with a trailing dot.
        assertEquals("99.", text(row, R.id.txtnomor));
        assertEquals("Ash-Shabur", text(row, R.id.txtnama));
        assertEquals("Yang Maha Sabar", text(row, R.id.txtarti));
        assertEquals(R.drawable.asmaul_husna_99, image(row, R.id.imagearab));
    }

    @Test
    public void tasbihCountsTapsSignalsMilestonesAndResets() {
        // Every media player reports a 500 ms length with no preparation delay, so player states
        // can be checked without decoding real audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ActivityController<Tasbih> controller = Robolectric.buildActivity(Tasbih.class).setup();
        Tasbih tasbih = controller.get();
        // The counter-start toast comes from setup, before any tap.
        assertEquals(tasbih.getString(R.string.counterstart), ShadowToast.getTextOfLatestToast());
        ShadowVibrator vibrator = shadowOf((Vibrator) tasbih.getSystemService(Activity.VIBRATOR_SERVICE));
        View tap = tasbih.findViewById(R.id.tapButton);
        // Row m of patterns is the vibration expected at milestones[m]: 33, 100 and 1000. Each
        // pattern begins with a 0 ms wait, then alternates on and off times.
        long[][] patterns = {{0, 250, 350}, {0, 250, 350, 250}, {0, 250, 350, 250, 350, 250}};
        int[] milestones = {33, 100, 1000};
        int count = 0;
        for (int m = 0; m < milestones.length; m++) {
            // The count carries over from the previous round: after 33 taps this loop goes on to
            // 99, and the single tap below reaches 100.
            while (count < milestones[m] - 1) {
                tap.performClick();
                count++;
            }
            assertEquals(String.valueOf(count), tasbih.counterText.getText().toString());
            // One tap short of a milestone, only the counter sound has played and the milestone
            // sound is silent.
            assertEquals(State.STARTED, shadowOf(tasbih.counterSound).getState());
            assertFalse(tasbih.mSound.isPlaying());
            if (m == 0) {
                // Only before the first milestone can no pattern be recorded; later rounds still
                // hold the previous pattern, so the check runs only for m == 0.
                assertNull(vibrator.getPattern());
            }
            tap.performClick();
            count++;
            // The milestone tap must set the new pattern and show the counted text followed by the
            // number, for example the counted string plus 33.
            assertArrayEquals(patterns[m], vibrator.getPattern());
            assertEquals(tasbih.getString(R.string.counted) + milestones[m], ShadowToast.getTextOfLatestToast());
            assertEquals(State.STARTED, shadowOf(tasbih.mSound).getState());
            // Pausing mSound makes the next round's isPlaying check false again.
            tasbih.mSound.pause();
        }

        // Reset must show 0 and play the reset sound.
        tasbih.findViewById(R.id.resetButton).performClick();
        assertEquals("0", tasbih.counterText.getText().toString());
        assertEquals(State.STARTED, shadowOf(tasbih.resetSound).getState());

        // Taking the activity through pause, stop and destroy must release all three players,
        // which puts each in the END state.
        controller.pause().stop().destroy();
        for (MediaPlayer player : new MediaPlayer[]{tasbih.mSound, tasbih.counterSound, tasbih.resetSound}) {
            assertEquals(State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void syahadatBenefitsAndPopularSurahsShowTheirContent() {
        Syahadat syahadat = Robolectric.buildActivity(Syahadat.class).setup().get();
        View content = syahadat.findViewById(android.R.id.content);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // The fixed transliteration must appear in exactly one view of the content area.
        content.findViewsWithText(found, "Asyhadu an laa ilaaha illallaah", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());

        ManfaatBerkah benefits = Robolectric.buildActivity(ManfaatBerkah.class).setup().get();
        String[] surahs = benefits.getResources().getStringArray(R.array.list_surahayat);
        String[] texts = benefits.getResources().getStringArray(R.array.list_manfaatberkah);
        // Surah labels and benefit texts are parallel arrays, so equal lengths plus the last row
        // pair check that they stay aligned.
        assertEquals(surahs.length, texts.length);
        assertEquals(surahs.length, list(benefits).getAdapter().getCount());
        View row = list(benefits).getAdapter().getView(surahs.length - 1, null, list(benefits));
        assertEquals(surahs[surahs.length - 1], text(row, R.id.txtsurahayat));
        assertEquals(texts[texts.length - 1], text(row, R.id.txtmanfaatberkah));

        SurahPopuler popular = Robolectric.buildActivity(SurahPopuler.class).setup().get();
        assertEquals(4, list(popular).getAdapter().getCount());
        row = list(popular).getAdapter().getView(2, null, list(popular));
        // Index 2 is the third popular surah; its number, name, image, and the store page its tap
        // opens are checked together.
        assertEquals("55.", text(row, R.id.txtnomor));
        assertEquals("Ar-Rahman", text(row, R.id.txtsurah));
        assertEquals(R.drawable.sura_55, image(row, R.id.imagearab));
        shadowOf(list(popular)).performItemClick(2);
        assertEquals("http://play.google.com/store/apps/details?id=com.example.arrahman", shadowOf(popular).getNextStartedActivity().getDataString());
    }
}
