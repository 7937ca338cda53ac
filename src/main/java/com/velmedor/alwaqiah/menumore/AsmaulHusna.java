/*
 * Builds the names screen in onCreate alone: it sets the shared surah layout, titles the action
 * bar, starts a banner ad request, then reads the name and meaning string arrays, generates row
 * numbers, and gives the four index-aligned arrays to AsmaulHusnaAdapter for the ListView. Row i
 * is built from NOMOR[i], NAMA[i], ARTI[i] and images[i], so the resources and the image table
 * must keep the same order. No state outlives onCreate apart from the static image table.
 */
package com.velmedor.alwaqiah.menumore;

import android.os.Bundle;
import android.widget.ListView;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.adapters.AsmaulHusnaAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The 99 names of Allah, each row with its number, name, meaning and image.
 */
public class AsmaulHusna extends BaseActivity {

	/**
	 * Image of name i at index i, in the order of list_asmaul_husna.
	 */
	public static int [] images = {
		R.drawable.asmaul_husna_01, R.drawable.asmaul_husna_02, R.drawable.asmaul_husna_03, R.drawable.asmaul_husna_04, R.drawable.asmaul_husna_05,
		R.drawable.asmaul_husna_06, R.drawable.asmaul_husna_07, R.drawable.asmaul_husna_08, R.drawable.asmaul_husna_09, R.drawable.asmaul_husna_10,
		R.drawable.asmaul_husna_11, R.drawable.asmaul_husna_12, R.drawable.asmaul_husna_13, R.drawable.asmaul_husna_14, R.drawable.asmaul_husna_15,
		R.drawable.asmaul_husna_16, R.drawable.asmaul_husna_17, R.drawable.asmaul_husna_18, R.drawable.asmaul_husna_19, R.drawable.asmaul_husna_20,
		R.drawable.asmaul_husna_21, R.drawable.asmaul_husna_22, R.drawable.asmaul_husna_23, R.drawable.asmaul_husna_24, R.drawable.asmaul_husna_25,
		R.drawable.asmaul_husna_26, R.drawable.asmaul_husna_27, R.drawable.asmaul_husna_28, R.drawable.asmaul_husna_29, R.drawable.asmaul_husna_30,
		R.drawable.asmaul_husna_31, R.drawable.asmaul_husna_32, R.drawable.asmaul_husna_33, R.drawable.asmaul_husna_34, R.drawable.asmaul_husna_35,
		R.drawable.asmaul_husna_36, R.drawable.asmaul_husna_37, R.drawable.asmaul_husna_38, R.drawable.asmaul_husna_39, R.drawable.asmaul_husna_40,
		R.drawable.asmaul_husna_41, R.drawable.asmaul_husna_42, R.drawable.asmaul_husna_43, R.drawable.asmaul_husna_44, R.drawable.asmaul_husna_45,
		R.drawable.asmaul_husna_46, R.drawable.asmaul_husna_47, R.drawable.asmaul_husna_48, R.drawable.asmaul_husna_49, R.drawable.asmaul_husna_50,
		R.drawable.asmaul_husna_51, R.drawable.asmaul_husna_52, R.drawable.asmaul_husna_53, R.drawable.asmaul_husna_54, R.drawable.asmaul_husna_55,
		R.drawable.asmaul_husna_56, R.drawable.asmaul_husna_57, R.drawable.asmaul_husna_58, R.drawable.asmaul_husna_59, R.drawable.asmaul_husna_60,
		R.drawable.asmaul_husna_61, R.drawable.asmaul_husna_62, R.drawable.asmaul_husna_63, R.drawable.asmaul_husna_64, R.drawable.asmaul_husna_65,
		R.drawable.asmaul_husna_66, R.drawable.asmaul_husna_67, R.drawable.asmaul_husna_68, R.drawable.asmaul_husna_69, R.drawable.asmaul_husna_70,
		R.drawable.asmaul_husna_71, R.drawable.asmaul_husna_72, R.drawable.asmaul_husna_73, R.drawable.asmaul_husna_74, R.drawable.asmaul_husna_75,
		R.drawable.asmaul_husna_76, R.drawable.asmaul_husna_77, R.drawable.asmaul_husna_78, R.drawable.asmaul_husna_79, R.drawable.asmaul_husna_80,
		R.drawable.asmaul_husna_81, R.drawable.asmaul_husna_82, R.drawable.asmaul_husna_83, R.drawable.asmaul_husna_84, R.drawable.asmaul_husna_85,
		R.drawable.asmaul_husna_86, R.drawable.asmaul_husna_87, R.drawable.asmaul_husna_88, R.drawable.asmaul_husna_89, R.drawable.asmaul_husna_90,
		R.drawable.asmaul_husna_91, R.drawable.asmaul_husna_92, R.drawable.asmaul_husna_93, R.drawable.asmaul_husna_94, R.drawable.asmaul_husna_95,
		R.drawable.asmaul_husna_96, R.drawable.asmaul_husna_97, R.drawable.asmaul_husna_98, R.drawable.asmaul_husna_99
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This reuses activity_surah, so that layout must contain the adView and list ids looked
		// up below; if either is missing, findViewById returns null and the next call on it
		// throws.
		setContentView(R.layout.activity_surah);
		// The title goes on the action bar the theme provides, and it is set after setContentView;
		// without an action bar, getSupportActionBar returns null.
		getSupportActionBar().setTitle(R.string.asmaulhusna);

		AdView mAdView = (AdView) findViewById(R.id.adView);
	    // This is a default request with no extra settings. loadAd works in the background, so the
	    // list below is filled without waiting for the ad.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

	    ListView lv= (ListView) findViewById(R.id.list);
	    // Names and meanings are read from resources, so they follow the app locale; only the
	    // images are fixed in code.
	    String [] NAMA = getResources().getStringArray(R.array.list_asmaul_husna);
	    String [] ARTI = getResources().getStringArray(R.array.list_asmaul_husna_arti);
	    // Row numbers are derived rather than stored, one per name: index 0 becomes "1." and index
	    // 98 becomes "99.".
	    String [] NOMOR = new String[NAMA.length];
	    for (int i = 0; i < NOMOR.length; i++) {
	    	NOMOR[i] = (i + 1) + ".";
	    }
	    // The adapter receives the static images array itself, not a copy, because Java passes the
	    // array reference.
	    AsmaulHusnaAdapter adapter = new AsmaulHusnaAdapter(this, NOMOR, NAMA, ARTI, images);
		lv.setAdapter(adapter);
	}
}
