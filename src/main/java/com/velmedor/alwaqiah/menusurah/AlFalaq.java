/*
 * Lists the verses of one surah and plays a recorded clip for whichever row is tapped. Four static
 * arrays hold the audio, verse marks, romanized text and Arabic text for each row, matched by
 * index. onCreate adds translations from resources and passes all of them to AyatAdapter. One
 * MediaPlayer field is shared by two places: the click listener frees the old player before making
 * a new one, and onDestroy frees the last one.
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

public class AlFalaq extends BaseActivity {
    /**
     * Indexed directly by the tapped row, so entry i is the clip for row i: index 0 is the
     * bismillah, and row 3 plays al_falaq_03.
     */
    public static int[] audioIds = new int[] {
            R.raw.bismillah, R.raw.al_falaq_01,
            R.raw.al_falaq_02, R.raw.al_falaq_03,
            R.raw.al_falaq_04, R.raw.al_falaq_05
    };
    /**
     * Entry 0 is empty because the bismillah row has no verse number, which keeps the indexes
     * aligned with audioIds.
     */
    public static String[] verseNumbers = new String[] {
            "", "\uFD3E\u0661\uFD3F", "\uFD3E\u0662\uFD3F", "\uFD3E\u0663\uFD3F",
            "\uFD3E\u0664\uFD3F", "\uFD3E\u0665\uFD3F"
    };
    /**
     * Same order as audioIds: an unnumbered bismillah first, then lines prefixed "1." to "5.".
     */
    public static String[] romanizedTexts = new String[] {
            "bismill\u0101hir-ra\u1e25m\u0101nir-ra\u1e25\u012bm",
            "1. qul a'\u1ee5\u017cu birabbil-falaq",
            "2. min syarri m\u0101 khalaq",
            "3. wa min syarri g\u0101siqin i\u017c\u0101 waqab",
            "4. wa min syarrin-naff\u0101\u1e61\u0101ti fil-'uqad",
            "5. wa min syarri \u1e25\u0101sidin i\u017c\u0101 \u1e25asad"
    };
    public static String[] arabicTexts = new String[] {
            "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            "\u0642\u064f\u0644\u0652 \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650",
            "\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e",
            "\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0625\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e",
            "\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u0671\u0644\u0646\u0651\u064e\u0641\u0651\u064e\u0670\u062b\u064e\u0670\u062a\u0650 \u0641\u0650\u0649 \u0671\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u0650",
            "\u0648\u064e\u0645\u0650\u0646 \u0634\u064e\u0631\u0651\u0650 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0625\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e"
    };
    /**
     * Null until the first tap, then the player for the most recently tapped row.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        getSupportActionBar().setTitle(R.string.alfalaq);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ListView listView = (ListView) findViewById(R.id.list);
        String[] artiArray = getResources().getStringArray(R.array.list_arti_alfalaq);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.layout_list_ayat, R.id.txtarti, artiArray);
        listView.setAdapter(adapter);
        // Rows are built by AyatAdapter from the resource translations plus the three static text
        // arrays.
        listView.setAdapter(new AyatAdapter(this, artiArray, romanizedTexts, arabicTexts, verseNumbers));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Releasing first stops a clip that is still playing and frees its resources, so
                // repeated taps never leave several players sounding at once.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(AlFalaq.this, audioIds[position]);
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Still null if no row was ever tapped; otherwise the last player created is freed before
        // the activity goes away.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
