/*
 * Shows a one-verse screen built from parallel static arrays. onCreate sets the shared surah
 * layout, titles the action bar, loads a banner ad, and gives AyatAdapter the translation resource
 * together with the romanized, Arabic and number arrays. A row tap plays the clip at the same
 * index in audioIds through the single mediaPlayer field, which the next tap or onDestroy
 * releases. Adding a verse means extending every array, and the translation resource, at the same
 * index.
 */
package com.velmedor.alwaqiah.menusurah;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.adapters.AyatAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Ayat Kursi, Al-Baqarah 255, as a one-row verse list; tapping the row plays its recitation.
 */
public class AyatKursi extends BaseActivity {
    /**
     * One entry per row, aligned with the text arrays and list_arti_ayatkursi.
     */
    public static int[] audioIds = new int[] {
            R.raw.ayat_kursi
    };
    /**
     * This is the number label for each row, one entry per row in the same order as audioIds.
     */
    public static String[] verseNumbers = new String[] {
            "\uFD3E\u0662\u0665\u0665\uFD3F"
    };
    /**
     * Latin transliteration, one string per row.
     */
    public static String[] romanizedTexts = new String[] {
            "255. Allahu la ilaha illa huwa alhayyu alqayyoomu la takhuthuhu sinatun wala nawmun lahu ma fee alssamawati wama fee alardi man tha allathee yashfaAAu AAindahu illa biithnihi yaAAlamu ma bayna aydeehim wama khalfahum wala yuheetoona bishayin min AAilmihi illa bima shaa wasiAAa kursiyyuhu alssamawati waalarda wala yaooduhu hifthuhuma wahuwa alAAaliyyu alAAatheemu"
    };
    /**
     * Arabic text, one string per row, in the same order as the other arrays.
     */
    public static String[] arabicTexts = new String[] {
            "\u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0644\u064e\u0627\u0653 \u0625\u0650\u0644\u064e\u0670\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0647\u064f\u0648\u064e \u0671\u0644\u06e1\u062d\u064e\u064a\u0651\u064f \u0671\u0644\u06e1\u0642\u064e\u064a\u0651\u064f\u0648\u0645\u064f\u06da \u0644\u064e\u0627 \u062a\u064e\u0623\u06e1\u062e\u064f\u0630\u064f\u0647\u064f\u06e5 \u0633\u0650\u0646\u064e\u0629\u065e \u0648\u064e\u0644\u064e\u0627 \u0646\u064e\u0648\u06e1\u0645\u065e\u06da \u0644\u0651\u064e\u0647\u064f\u06e5 \u0645\u064e\u0627 \u0641\u0650\u064a \u0671\u0644\u0633\u0651\u064e\u0645\u064e\u0670\u0648\u064e\u0670\u062a\u0650 \u0648\u064e\u0645\u064e\u0627 \u0641\u0650\u064a \u0671\u0644\u06e1\u0623\u064e\u0631\u06e1\u0636\u0650\u06d7 \u0645\u064e\u0646 \u0630\u064e\u0627 \u0671\u0644\u0651\u064e\u0630\u0650\u064a \u064a\u064e\u0634\u06e1\u0641\u064e\u0639\u064f \u0639\u0650\u0646\u062f\u064e\u0647\u064f\u06e5\u0653 \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0625\u0650\u0630\u06e1\u0646\u0650\u0647\u0650\u06e6\u06da \u064a\u064e\u0639\u06e1\u0644\u064e\u0645\u064f \u0645\u064e\u0627 \u0628\u064e\u064a\u06e1\u0646\u064e \u0623\u064e\u064a\u06e1\u062f\u0650\u064a\u0647\u0650\u0645\u06e1 \u0648\u064e\u0645\u064e\u0627 \u062e\u064e\u0644\u06e1\u0641\u064e\u0647\u064f\u0645\u06e1\u06d6 \u0648\u064e\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u064a\u0637\u064f\u0648\u0646\u064e \u0628\u0650\u0634\u064e\u064a\u06e1\u0621\u0656 \u0645\u0651\u0650\u0646\u06e1 \u0639\u0650\u0644\u06e1\u0645\u0650\u0647\u0650\u06e6\u0653 \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0645\u064e\u0627 \u0634\u064e\u0627\u0653\u0621\u064e\u06da \u0648\u064e\u0633\u0650\u0639\u064e \u0643\u064f\u0631\u06e1\u0633\u0650\u064a\u0651\u064f\u0647\u064f \u0671\u0644\u0633\u0651\u064e\u0645\u064e\u0670\u0648\u064e\u0670\u062a\u0650 \u0648\u064e\u0671\u0644\u06e1\u0623\u064e\u0631\u06e1\u0636\u064e\u06d6 \u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u0640\u0654\u064f\u0648\u062f\u064f\u0647\u064f\u06e5 \u062d\u0650\u0641\u06e1\u0638\u064f\u0647\u064f\u0645\u064e\u0627\u06da \u0648\u064e\u0647\u064f\u0648\u064e \u0671\u0644\u06e1\u0639\u064e\u0644\u0650\u064a\u0651\u064f \u0671\u0644\u06e1\u0639\u064e\u0638\u0650\u064a\u0645\u064f"
    };
    /**
     * This is null until the first tap. After that it holds the player most recently created,
     * which may still be playing.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        getSupportActionBar().setTitle(R.string.ayatkursi);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ListView listView = (ListView) findViewById(R.id.list);
        // The translation comes from resources and follows the app locale, while the other three
        // arrays stay the same in every language.
        String[] artiArray = getResources().getStringArray(R.array.list_arti_ayatkursi);
        // All four arguments are String[], so passing them in the wrong order still compiles; the
        // order must match AyatAdapter's constructor.
        listView.setAdapter(new AyatAdapter(this, artiArray, romanizedTexts, arabicTexts, verseNumbers));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only one player is kept; the previous one is released before the row plays again.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // position indexes audioIds directly, so the list may have no more rows than
                // audioIds has entries. With the one entry here, tapping row 0 plays ayat_kursi.
                mediaPlayer = MediaPlayer.create(AyatKursi.this, audioIds[position]);
                // MediaPlayer.create returns an already prepared player, so playback can start
                // with no prepare call.
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy, which frees it even if playback is still
        // running when the screen closes.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
