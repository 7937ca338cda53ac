/*
 * Builds a screen of surah-verse references beside their benefits. Two string arrays are loaded
 * from resources and handed together to ManfaatBerkahAdapter, which becomes the ListView's
 * adapter. A banner ad loads in the shared activity_surah layout, which must hold both R.id.list
 * and R.id.adView.
 */
package com.velmedor.alwaqiah.menumore;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.adapters.ManfaatBerkahAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ManfaatBerkah extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_surah);
		getSupportActionBar().setTitle(R.string.manfaatberkah);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		ListView lv=(ListView) findViewById(R.id.list);
		
		// Both arrays are read from resources once per creation of the activity, so editing either
		// list changes what the adapter receives without touching this code.
		String [] SURAHAYAT = getResources().getStringArray(R.array.list_surahayat);
		String [] MANFAATBERKAH = getResources().getStringArray (R.array.list_manfaatberkah);
		
		ArrayAdapter<String> surahAyatAdapter = new ArrayAdapter<String>(this, R.layout.layout_list_manfaat_berkah, R.id.txtsurahayat, SURAHAYAT);
		lv.setAdapter(surahAyatAdapter);
		
		ArrayAdapter<String> manfaatBerkahArrayAdapter = new ArrayAdapter<String>(this, R.layout.layout_list_manfaat_berkah, R.id.txtmanfaatberkah, MANFAATBERKAH);
		lv.setAdapter(manfaatBerkahArrayAdapter);
		
		// The adapter gets this activity as its context, then the verse references, then the
		// benefits, in that argument order.
		ManfaatBerkahAdapter manfaatBerkahAdapter = new ManfaatBerkahAdapter (this, SURAHAYAT, MANFAATBERKAH);
		
		lv.setAdapter(manfaatBerkahAdapter);


	
	}
}
