/*
 * Lists four popular surahs. SurahMenuAdapter builds each row from a number label, a name and a
 * meaning from string resources, and a drawable. Tapping a row sends an ACTION_VIEW Intent for a
 * fixed store-listing URI. The static arrays here, the two resource arrays and the four click
 * branches are all paired by position, so index 0 in each refers to the same entry.
 */
package com.velmedor.alwaqiah.menumore;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.adapters.SurahMenuAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SurahPopuler extends BaseActivity {
	
	/**
	 * These four public static labels are passed to SurahMenuAdapter in onCreate. surahImages
	 * keeps the same length and order.
	 */
	public static String[] surahNumbers = {
			"18." ,
			"36." ,
			"55." ,
			"67." ,
	};
	
	/**
	 * Drawable ids in the same order as surahNumbers, so index 1 pairs "36." with sura_36.
	 */
	public static int [] surahImages = {
		R.drawable.sura_18,
		R.drawable.sura_36,
		R.drawable.sura_55,
		R.drawable.sura_67,
	};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_surah);
		getSupportActionBar().setTitle(R.string.surahpopuler);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    ListView lv= (ListView) findViewById(R.id.list);
	    String [] SURAT = getResources().getStringArray(R.array.list_surahpopuler);
	    String [] ARTI = getResources().getStringArray(R.array.list_surahpopuler_arti);
	    
	    ArrayAdapter<String> surahAdapter = new ArrayAdapter <String> (this, R.layout.layout_list_menu_surah, R.id.txtsurah, SURAT);
	    lv.setAdapter(surahAdapter);
	    
	    ArrayAdapter<String> artiAdapter = new ArrayAdapter <String> (this, R.layout.layout_list_menu_surah, R.id.txtarti, ARTI);
	    lv.setAdapter(artiAdapter);
	    
	    SurahMenuAdapter surahMenuAdapter = new SurahMenuAdapter(this, surahNumbers, SURAT, ARTI, surahImages);
	    lv.setAdapter(surahMenuAdapter);
 
	    lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	        @Override
	        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	            // Each of positions 0 to 3 builds an ACTION_VIEW Intent from its own store-listing
	            // URI and leaves the choice of handler to the system. Any other position is
	            // ignored.
	            if (position == 0) {
	            	startActivity (new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.alkahfi")));
	            }
	            else if (position == 1) {
	            	startActivity (new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.surahyasin")));
	            }
	            else if (position == 2){
	            	startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.arrahman")));
	            }else if (position == 3){
	            	startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.almulk")));
	            }	          
	        }
	    });

	}
}
