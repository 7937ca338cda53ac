/*
 * Shows the prayer menu. A banner ad loads, a ListView is filled from the list_menu_doa string
 * array, and tapping a row starts the matching prayer screen. Row position is the only link
 * between that array and the target activity, so the order of the resource entries must follow the
 * if-chain in the click listener.
 */
package com.velmedor.alwaqiah.menumore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.menumore.doa.DoaDhuha;
import com.velmedor.alwaqiah.menumore.doa.DoaSelamat;
import com.velmedor.alwaqiah.menumore.doa.DoaTahajud;
import com.velmedor.alwaqiah.menumore.doa.Istighosah;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Doa extends BaseActivity{
	
	/**
	 * Holds the latest Intent built by the click listener. Each tap overwrites it.
	 */
	Intent intent;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doa);
		getSupportActionBar().setTitle(R.string.doa);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    ListView lv=(ListView) findViewById(R.id.list);
		String [] list = getResources().getStringArray(R.array.list_menu_doa);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.layout_list_menu_doa, R.id.txtdoa, list);
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Positions 0 to 3 open DoaSelamat, Istighosah, DoaTahajud and DoaDhuha in that
				// order. A tap on any later row matches no branch and does nothing, so a new array
				// entry also needs a branch here.
				if (position == 0) {
		            intent = new Intent(Doa.this, DoaSelamat.class);
		            startActivity(intent);
		        } else if (position == 1) {
		            intent = new Intent(Doa.this, Istighosah.class);
		            startActivity(intent);
		        } else if (position == 2) {
		            intent = new Intent(Doa.this, DoaTahajud.class);
		            startActivity(intent);
		        } else if (position == 3) {
		            intent = new Intent(Doa.this, DoaDhuha.class);
		            startActivity(intent);
		        } 				
			}
		});
		
	}
	

}
