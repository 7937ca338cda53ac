/*
 * Shows the seven verses of a surah as a list and plays the matching recording when a row is
 * tapped. Unlike the sibling screens, there is no separate leading bismillah row: the bismillah is
 * the first numbered verse, so every array starts at verse 1. onCreate loads translations from
 * resources, hands them with the static arrays to AyatAdapter, and installs a click listener. The
 * listener and onDestroy share one MediaPlayer field, which holds at most one live player at a
 * time.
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

public class AlFatihah extends BaseActivity {
    /**
     * The row position indexes this array directly, so row 0 plays al_fatihah_01 and row 6 plays
     * al_fatihah_07; there is no extra bismillah clip at the front.
     */
    public static int[] audioIds = new int[] {
            R.raw.al_fatihah_01, R.raw.al_fatihah_02,
            R.raw.al_fatihah_03, R.raw.al_fatihah_04,
            R.raw.al_fatihah_05, R.raw.al_fatihah_06,
            R.raw.al_fatihah_07
    };

    /**
     * Seven entries, one per row, none of them empty, because every row here is a numbered verse.
     */
    public static String[] verseNumbers = new String[] {
            "\uFD3E\u0661\uFD3F", "\uFD3E\u0662\uFD3F",
            "\uFD3E\u0663\uFD3F", "\uFD3E\u0664\uFD3F",
            "\uFD3E\u0665\uFD3F", "\uFD3E\u0666\uFD3F",
            "\uFD3E\u0667\uFD3F"
    };

    /**
     * Numbered "1." to "7."; entry 0 is the bismillah itself, counted as the first verse, so
     * indexes match audioIds one for one.
     */
    public static String[] romanizedTexts = new String[] {
            "1. bismill\u0101hir-ra\u1e25m\u0101nir-ra\u1e25\u012bm",
            "2. al-\u1e25amdu lill\u0101hi rabbil-'\u0101lam\u012bn",
            "3. ar-ra\u1e25m\u0101nir-ra\u1e25\u012bm",
            "4. m\u0101liki yaumid-d\u012bn",
            "5. iyy\u0101ka na'budu wa iyy\u0101ka nasta'\u012bn",
            "6. ihdina\u1e63-\u1e63ir\u0101\u1e6dal-mustaq\u012bm",
            "7. \u1e63ir\u0101\u1e6dalla\u017c\u012bna an'amta 'alaihim gairil-mag\u1e0d\u1ee5bi 'alaihim wa la\u1e0d-\u1e0d\u0101ll\u012bn"
    };

    public static String[] arabicTexts = new String[] {
            "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            "\u0671\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u0652\u0639\u064e\u0670\u0644\u064e\u0645\u0650\u064a\u0646\u064e",
            "\u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            "\u0645\u064e\u0670\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0671\u0644\u062f\u0651\u0650\u064a\u0646\u0650",
            "\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u064e\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u0650\u064a\u0646\u064f",
            "\u0671\u0647\u0652\u062f\u0650\u0646\u064e\u0627 \u0671\u0644\u0635\u0651\u0650\u0631\u064e\u0670\u0637\u064e \u0671\u0644\u0652\u0645\u064f\u0633\u0652\u062a\u064e\u0642\u0650\u064a\u0645\u064e",
            "\u0635\u0650\u0631\u064e\u0670\u0637\u064e \u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0623\u064e\u0646\u0652\u0639\u064e\u0645\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u063a\u064e\u064a\u0652\u0631\u0650 \u0671\u0644\u0652\u0645\u064e\u063a\u0652\u0636\u064f\u0648\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0648\u064e\u0644\u064e\u0627 \u0671\u0644\u0636\u0651\u064e\u0627\u0653\u0644\u0651\u0650\u064a\u0646\u064e"
    };

    /**
     * Null until the first tap; afterwards it holds the player created for the most recent tap.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        getSupportActionBar().setTitle(R.string.alfatihah);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ListView listView = (ListView) findViewById(R.id.list);
        // The translations for each row come from a string-array resource and are the first text
        // source handed to AyatAdapter.
        String[] artiArray = getResources().getStringArray(R.array.list_arti_alfatihah);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.layout_list_ayat, R.id.txtarti, artiArray);
        listView.setAdapter(adapter);
        // The list rows are built from the translations together with the romanized, Arabic and
        // verse-number arrays.
        listView.setAdapter(new AyatAdapter(this, artiArray, romanizedTexts, arabicTexts, verseNumbers));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The previous player is freed before a new one is made, so tapping row 2 while
                // row 1 still plays cuts row 1 off instead of overlapping it.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // Every tap builds a fresh player from the raw resource, so a clip starts from its
                // beginning even when the same row is tapped twice.
                mediaPlayer = MediaPlayer.create(AlFatihah.this, audioIds[position]);
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Frees whichever player the last tap created; nothing is done if no row was ever tapped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

}
