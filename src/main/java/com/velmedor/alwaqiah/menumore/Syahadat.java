/*
 * Shows a fixed screen from the activity_syahadat layout, sets the action bar title and loads a
 * banner ad into that layout's adView.
 */
package com.velmedor.alwaqiah.menumore;

import android.os.Bundle;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Syahadat extends BaseActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_syahadat);
		getSupportActionBar().setTitle(R.string.syahadat);
		
		// A default AdRequest with no extra options is built each time the activity is created.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	}
}
