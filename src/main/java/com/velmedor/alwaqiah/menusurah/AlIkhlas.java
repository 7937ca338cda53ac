/*
 * Lists a short surah as a bismillah row followed by its numbered verses, and plays the recording
 * for the tapped row. The static arrays share one index space of five rows, with row 0 being the
 * unnumbered bismillah. onCreate loads translations, builds the rows with AyatAdapter, and wires a
 * click listener. That listener and onDestroy share one MediaPlayer field, and both release it
 * before it is replaced or dropped.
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

public class AlIkhlas extends BaseActivity {
    /**
     * The tapped position is used as the index here, so row 0 plays the bismillah clip and row 4
     * plays al_ikhlas_04.
     */
    public static int[] audioIds = new int[] {
            R.raw.bismillah, R.raw.al_ikhlas_01,
            R.raw.al_ikhlas_02, R.raw.al_ikhlas_03,
            R.raw.al_ikhlas_04
    };
    /**
     * Entry 0 is left empty for the bismillah row so that verse marks 1 to 4 land on rows 1 to 4.
     */
    public static String[] verseNumbers = new String[] {
            "", "\uFD3E\u0661\uFD3F", "\uFD3E\u0662\uFD3F",
            "\uFD3E\u0663\uFD3F", "\uFD3E\u0664\uFD3F"
    };
    /**
     * Matches audioIds by index: an unnumbered bismillah, then lines prefixed "1." to "4.".
     */
    public static String[] romanizedTexts = new String[] {
            "bismill\u0101hir-ra\u1e25m\u0101nir-ra\u1e25\u012bm",
            "1. qul huwall\u0101hu a\u1e25ad",
            "2. all\u0101hu\u1e63-\u1e63amad",
            "3. lam yalid wa lam y\u1ee5lad",
            "4. wa lam yakul lah\u1ee5 kufuwan a\u1e25ad"
    };
    public static String[] arabicTexts = new String[] {
            "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            "\u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c",
            "\u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0671\u0644\u0635\u0651\u064e\u0645\u064e\u062f\u064f",
            "\u0644\u064e\u0645\u0652 \u064a\u064e\u0644\u0650\u062f\u0652 \u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064f\u0648\u0644\u064e\u062f\u0652",
            "\u0648\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0643\u064f\u0646 \u0644\u0651\u064e\u0647\u064f\u06e5 \u0643\u064f\u0641\u064f\u0648\u064b\u0627 \u0623\u064e\u062d\u064e\u062f\u064c\u06e2"
    };

    /**
     * Null before the first tap, then the current clip's player.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah);
        getSupportActionBar().setTitle(R.string.alikhlas);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ListView listView = (ListView) findViewById(R.id.list);
        String[] artiArray = getResources().getStringArray(R.array.list_arti_alikhlas);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.layout_list_ayat, R.id.txtarti, artiArray);
        listView.setAdapter(adapter);
        // AyatAdapter receives the resource translations plus the three static text arrays to fill
        // each row.
        listView.setAdapter(new AyatAdapter(this, artiArray, romanizedTexts, arabicTexts, verseNumbers));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Releasing the prior player stops its sound and frees it, so only one clip plays
                // after a new tap.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(AlIkhlas.this, audioIds[position]);
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the remaining player, if any, so its resources do not outlive the activity.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
