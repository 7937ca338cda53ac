/*
 * Lists a surah's verses, led by an unnumbered bismillah row, and plays the clip for the row that
 * is tapped. Audio ids, verse marks, romanized text and Arabic text sit in static arrays that
 * share one index per row, seven rows in all. onCreate loads translations from resources and
 * passes everything to AyatAdapter. A single MediaPlayer field is shared by the click listener,
 * which swaps in a new player for each tap, and by onDestroy, which frees the last one.
 */
package com.velmedor.alwaqiah.menusurah;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.adapters.AyatAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AnNas extends BaseActivity {
    /**
     * Looked up by row position, so row 0 plays the bismillah and row 6 plays an_nas_06; the order
     * here must follow the rows.
     */
    public static int[] audioIds = new int[] {
            R.raw.bismillah, R.raw.an_nas_01,
            R.raw.an_nas_02, R.raw.an_nas_03,
            R.raw.an_nas_04, R.raw.an_nas_05,
            R.raw.an_nas_06
    };
    /**
     * Empty at index 0 because the bismillah row carries no verse number, so marks 1 to 6 fall on
     * rows 1 to 6.
     */
    public static String[] verseNumbers = new String[] {
            "", "\uFD3E\u0661\uFD3F", "\uFD3E\u0662\uFD3F", "\uFD3E\u0663\uFD3F",
            "\uFD3E\u0664\uFD3F", "\uFD3E\u0665\uFD3F", "\uFD3E\u0666\uFD3F"
    };
    /**
     * Same order as audioIds: an unnumbered bismillah, then lines prefixed "1." to "6.".
     */
    public static String[] romanizedTexts = new String[] {
            "bismill\u0101hir-ra\u1e25m\u0101nir-ra\u1e25\u012bm",
            "1. qul a'\u1ee5\u017cu birabbin-n\u0101s",
            "2. malikin-n\u0101s",
            "3. il\u0101hin-n\u0101s",
            "4. min syarril-wasw\u0101sil-khann\u0101s",
            "5. alla\u017c\u012b yuwaswisu f\u012b \u1e63ud\u1ee5rin-n\u0101s",
            "6. minal-jinnati wan-n\u0101s",
    };
    public static String[] arabicTexts = new String[] {
            "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            "\u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
            "\u0645\u064e\u0644\u0650\u0643\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
            "\u0625\u0650\u0644\u064e\u0670\u0647\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
            "\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0671\u0644\u0652\u0648\u064e\u0633\u0652\u0648\u064e\u0627\u0633\u0650 \u0671\u0644\u0652\u062e\u064e\u0646\u0651\u064e\u0627\u0633\u0650",
            "\u0671\u0644\u0651\u064e\u0630\u0650\u0649 \u064a\u064f\u0648\u064e\u0633\u0652\u0648\u0650\u0633\u064f \u0641\u0650\u0649 \u0635\u064f\u062f\u064f\u0648\u0631\u0650 \u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
            "\u0645\u0650\u0646\u064e \u0671\u0644\u0652\u062c\u0650\u0646\u0651\u064e\u0629\u0650 \u0648\u064e\u0671\u0644\u0646\u0651\u064e\u0627\u0633\u0650",
    };
    /**
     * Null until a row is tapped; afterwards it holds the player for the latest tap.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        getSupportActionBar().setTitle(R.string.annas);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ListView listView = (ListView) findViewById(R.id.list);
        // The per-row translations are read from a string-array resource instead of a static
        // field.
        String[] artiArray = getResources().getStringArray(R.array.list_arti_annas);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.layout_list_ayat, R.id.txtarti, artiArray);
        listView.setAdapter(adapter);
        // AyatAdapter combines the translations with the romanized, Arabic and verse-number arrays
        // to fill each row.
        listView.setAdapter(new AyatAdapter(this, artiArray, romanizedTexts, arabicTexts, verseNumbers));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Freeing the earlier player first halts a clip still playing, so tapping row 5
                // during row 4 switches clips instead of mixing them.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // A new player is built on every tap, so even the same row replays from the start.
                mediaPlayer = MediaPlayer.create(AnNas.this, audioIds[position]);
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            // Skipped when no row was tapped; otherwise the last player is released before the
            // superclass tears down the activity.
            mediaPlayer.release();
        }
        super.onDestroy();
    }

}
