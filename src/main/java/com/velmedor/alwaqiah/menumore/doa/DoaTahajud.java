/*
 * Displays the Tahajud prayer as one list entry. A transliteration, its translation and one
 * drawable sit in static single-element arrays, and DoaTahajudAdapter turns them into the ListView
 * content of the shared activity_surah layout. A banner ad is loaded in the same layout.
 */
package com.velmedor.alwaqiah.menumore.doa;

import android.os.Bundle;
import android.widget.ListView;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.adapters.DoaTahajudAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DoaTahajud extends BaseActivity {
	
	/**
	 * Holds one element, at the same index as the TRANSLITERATION text and the DOATAHAJUD image.
	 * All three arrays grow together if entries are added.
	 */
	public static String [] TRANSLATION = {
	"Ya Allah bagiMu segala puji. Kau dirikan langit dan bumi serta isinya bagiMu segala puji. Kaulah raja langit dan bumi serta isinya bagiMu segala puji. Kau cahaya langit dan bumi serta isinya bagiMu segala puji. Engkau benar, SyurgaMu benar, NerakaMu benar, NabiMu benar, Muhammad S.A.W. benar, Kiamat benar. Ya Allah padaMu aku berserah, DenganMu aku beriman, PadaMu aku bertawakal PadaMu aku kembali, KeranaMu aku bertelagah dan denganMu aku berhukum. Ampunilah dosa-dosaku yang terdahulu dan yang kemudian, Yang ku sembunyi mahupun nyata yang Engkau tahu lebih dariku. Engkaulah Awal Engkaulah akhir tiada Tuhan selain Engkau. Tiada daya kecuali Engkau."
	};
		
	
	public static String [] TRANSLITERATION = {
		"Allahumma lakal hamdu Anta qayyumussama watiwal ardhi wa man fihinna. Walakal hamdu Anta malikussama watiwal ardhi wa man fihinna. Walakal hamdu Anta nur russama watiwal ardhi wa man fihinna. Walakal hamdu Antal haq, Wa jannatu haq, Wannaru haq, Wannabiyyu na haq, Wa Muhammadun salallahu a'laihiwasalama haq Wa saa'tu haq. Allahumma laka aslamtu wabika amantu, Wa a'laika tawakal tu, Wailaika anabtu, Wa bika khasomtu, wailaika hakamtu, Farghfirli Ma qaddamtu, wama Akhartu, wama Asrartu, wama a'lantu, Wa ma anta a'lamu bihiminni. Anta muqodim, wa antamuakhir, Lailahailla anta, wala haw la wala quwata illabillah."
	};
	
	/**
	 * Drawable id for index 0, paired with the two text arrays by position.
	 */
	public static int [] DOATAHAJUD = {
		R.drawable.img_doa_tahajud
	};
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_surah);
		getSupportActionBar().setTitle(R.string.doatahajud);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    ListView lv= (ListView) findViewById(R.id.list);
	    // The transliteration is passed before the translation, so the argument order differs from
	    // the field order above.
	    DoaTahajudAdapter adapter = new DoaTahajudAdapter(this, TRANSLITERATION, TRANSLATION, DOATAHAJUD);
		lv.setAdapter(adapter);

	}


}
