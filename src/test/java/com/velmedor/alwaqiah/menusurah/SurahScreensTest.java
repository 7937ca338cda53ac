/*
 * Robolectric tests for the surah screens: the six-row list in the main activity's fragment, five
 * verse-list screens that play one audio resource per tapped row, and the Al-Waqiah screen with a
 * web page and play, pause and stop buttons. Each test starts from a media-info provider that lets
 * shadow players prepare and start. The verse screens share one helper that taps rows and then
 * reads each activity's mediaPlayer field by reflection. Player lifecycles are checked through
 * ShadowMediaPlayer states, where END means the player was released.
 */
package com.velmedor.alwaqiah.menusurah;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.velmedor.alwaqiah.MainActivity;
import com.velmedor.alwaqiah.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.io.InputStream;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SurahScreensTest {

    /**
     * Runs before every test so each data source the screens set gets a MediaInfo with a 10000 ms
     * duration and a preparation delay of 0.
     */
    @Before
    public void phoneDecodesMedia() {
        // The phone's decoder: every recitation lasts ten seconds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    private static ShadowMediaPlayer player(MediaPlayer mediaPlayer) {
        return shadowOf(mediaPlayer);
    }

    @Test
    public void surahListShowsSixRowsAndOpensEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list lives in the fragment placed in R.id.frame, so setup() must run the whole
        // lifecycle first or getView() would still be null.
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.frame);
        ListView list = (ListView) fragment.getView().findViewById(R.id.list);
        assertEquals(6, list.getAdapter().getCount());
        // Position 4 is the Ayat Kursi row. Its number text is "2." and "(255)" joined by a
        // newline, and its meaning is index 4 of the same string array, so adapter order and that
        // array must stay aligned.
        View row = list.getAdapter().getView(4, null, list);
        assertEquals("2.\n(255)", ((TextView) row.findViewById(R.id.txtnomor)).getText().toString());
        assertEquals(main.getString(R.string.ayatkursi), ((TextView) row.findViewById(R.id.txtsurah)).getText().toString());
        assertEquals(main.getResources().getStringArray(R.array.list_menu_surah_arti)[4], ((TextView) row.findViewById(R.id.txtarti)).getText().toString());
        assertEquals(R.drawable.no_0, shadowOf(((android.widget.ImageView) row.findViewById(R.id.imagearab)).getDrawable()).getCreatedFromResId());

        // This order must match list positions 0 to 5. Each click starts one intent, and
        // getNextStartedActivity consumes it, so every check sees only its own click.
        Class<?>[] screens = {AlFatihah.class, AlIkhlas.class, AlFalaq.class, AnNas.class, AyatKursi.class, AlWaqiahAudio.class};
        for (int position = 0; position < screens.length; position++) {
            shadowOf(list).performItemClick(position);
            assertEquals(screens[position].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * audioIds must be non-empty, because the last row is found at audioIds.length - 1. For a
     * three-verse screen that is row 2, checked against arabicTexts[2] and arti[2].
     */
    private void checkVerseScreen(Class<? extends Activity> screen, int[] audioIds, String[] arabicTexts, int artiArray) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity activity = controller.get();
        ListView list = (ListView) activity.findViewById(R.id.list);
        String[] arti = activity.getResources().getStringArray(artiArray);
        // The screen's simple name is the failure message, so a mismatch names the screen that
        // failed.
        assertEquals(screen.getSimpleName(), audioIds.length, list.getAdapter().getCount());
        assertEquals(screen.getSimpleName(), audioIds.length, arti.length);
        View row = list.getAdapter().getView(audioIds.length - 1, null, list);
        TextView arab = (TextView) row.findViewById(R.id.txtarab);
        assertEquals(arabicTexts[audioIds.length - 1], arab.getText().toString());
        assertNotEquals(Typeface.DEFAULT, arab.getTypeface());
        assertEquals(arti[audioIds.length - 1], ((TextView) row.findViewById(R.id.txtarti)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.txtlatin)).getText().length() > 0);

        shadowOf(list).performItemClick(0);
        MediaPlayer first = playerOf(activity);
        assertEquals(audioIds[0], player(first).getSourceResId());
        assertEquals(State.STARTED, player(first).getState());
        shadowOf(list).performItemClick(audioIds.length - 1);
        MediaPlayer last = playerOf(activity);
        assertEquals(audioIds[audioIds.length - 1], player(last).getSourceResId());
        // The first player in END shows that tapping another row releases the previous player
        // before the next one is made.
        assertEquals(State.END, player(first).getState());
        // Tearing down the lifecycle must release the last player as well.
        controller.pause().stop().destroy();
        assertEquals(State.END, player(last).getState());
    }

    private static MediaPlayer playerOf(Activity activity) {
        try {
            // getDeclaredField finds only a field declared on the screen class itself, not an
            // inherited one, and no setAccessible call is made.
            return (MediaPlayer) activity.getClass().getDeclaredField("mediaPlayer").get(activity);
        } catch (ReflectiveOperationException e) {
            // A missing or unreachable field becomes a test failure instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void verseScreensListTheirRowsAndPlayEachRowsAudio() {
        checkVerseScreen(AlFatihah.class, AlFatihah.audioIds, AlFatihah.arabicTexts, R.array.list_arti_alfatihah);
        checkVerseScreen(AlIkhlas.class, AlIkhlas.audioIds, AlIkhlas.arabicTexts, R.array.list_arti_alikhlas);
        checkVerseScreen(AlFalaq.class, AlFalaq.audioIds, AlFalaq.arabicTexts, R.array.list_arti_alfalaq);
        checkVerseScreen(AnNas.class, AnNas.audioIds, AnNas.arabicTexts, R.array.list_arti_annas);
        checkVerseScreen(AyatKursi.class, AyatKursi.audioIds, AyatKursi.arabicTexts, R.array.list_arti_ayatkursi);
    }

    /**
     * The button's background resource id is how these tests tell whether the play or the pause
     * icon is shown.
     */
    private static int icon(Button button) {
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    @Test
    public void alWaqiahShowsTheSurahAndPlaysPausesStopsTheRecitation() throws Exception {
        AlWaqiahAudio screen = Robolectric.buildActivity(AlWaqiahAudio.class).setup().get();
        assertEquals("file:///android_asset/index.html", shadowOf(screen.webView).getLastLoadedUrl());
        try (InputStream page = screen.getAssets().open("index.html")) {
            // The \A delimiter makes the Scanner return the whole page as one token.
            String html = new Scanner(page, "UTF-8").useDelimiter("\\A").next();
            // split drops trailing empty strings, so 97 pieces means 96 marker characters, as long
            // as the page does not end with one.
            assertEquals(97, html.split("\uFD3E").length);
        }

        Button play = (Button) screen.findViewById(R.id.bt_play);
        assertEquals(R.drawable.ic_play, icon(play));
        play.performClick();
        MediaPlayer first = screen.mediaPlayer;
        assertEquals(R.raw.al_waqiah, player(first).getSourceResId());
        assertEquals(State.STARTED, player(first).getState());
        assertEquals(R.drawable.ic_pause, icon(play));
        play.performClick();
        assertEquals(State.PAUSED, player(first).getState());
        assertEquals(R.drawable.ic_play, icon(play));
        play.performClick();
        assertEquals(State.STARTED, player(first).getState());
        assertEquals(R.drawable.ic_pause, icon(play));

        // Stop must release the player and bring back the play icon.
        screen.findViewById(R.id.bt_stop).performClick();
        assertEquals(State.END, player(first).getState());
        assertEquals(R.drawable.ic_play, icon(play));
        // Play after stop creates a new player, so screen.mediaPlayer is read again here rather
        // than reusing first.
        play.performClick();
        assertEquals(State.STARTED, player(screen.mediaPlayer).getState());
        assertEquals(0, screen.mediaPlayer.getCurrentPosition());

        // Firing the completion listener directly stands for the recitation ending, after which
        // the screen must show the play icon again.
        player(screen.mediaPlayer).invokeCompletionListener();
        assertEquals(R.drawable.ic_play, icon(play));
    }
}
