/*
 * Displays the Dhuha prayer as a single list entry. A transliteration, its translation and one
 * drawable are held in static one-element arrays and passed to DoaDhuhaAdapter. That adapter
 * serves the ListView of the shared activity_surah layout, where a banner ad is also loaded.
 */
package com.velmedor.alwaqiah.menumore.doa;

import android.os.Bundle;
import android.widget.ListView;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.adapters.DoaDhuhaAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DoaDhuha extends BaseActivity {
	
	/**
	 * Holds one element, at the same index as the matching TRANSLITERATION text and DOADHUHA
	 * image. Adding a second prayer means appending to all three arrays.
	 */
	public static String [] TRANSLATION = {
	"Ya Allah, Sesungguhnya Waktu Dhuha itu DhuhaMU, Kecantikannya KecantikanMU, Keindahannya KeindahanMU, Kekuatannya KekuatanMU, Kekuasaannya KekuasaanMU, Perlindungannya PerlindunganMU. Ya Allah, Jika rezeki masih di langit, turunkanlah, Jika di bumi, keluarkanlah, Jika sukar, permudahkanlah, Jika haram, sucikanlah, Jika jauh, dekatkanlah, Berkat waktu Dhuha, KecantikanMU, keindahanMU, KekuatanMU, kekuasaanMU. Limpahkan kepadaku segala yang Engkau telah limpahkan, Kepada hamba-hambaMU yang soleh."
	};
		
	
	public static String [] TRANSLITERATION = {
		"Allahumma Innadh Dhuha-A Dhuha-Uka, Wal  Bahaa-A Bahaa-Uka, Wal Jamaala Jamaaluka, Wal Quwwata Quwatuka, Wal Qudrata Qudratuka, Wal Ishmata Ishmatuka, Allahuma Inkaana Rizqi Fis Samma-I Fa Anzilhu, Wan Inkaana Fil Ardhi Fa-Akhrijhu, Wa Inkaana Mu'asiran Fayassirhu, Wa Inkaana Haraaman Fathahhirhu, Wa Inkaana Ba'idan Fa Qaribhu, Bihaqqiduhaa-Ika Wa Bahaaika, Wa Jamaalika Wa Quwwatika Wa Qudratika, Aatini Maa Ataita Min'Ibadikash Shalihin."
	};
	
	/**
	 * Drawable id paired with index 0 of the two text arrays.
	 */
	public static int [] DOADHUHA = {
		R.drawable.img_doa_dhuha
	};
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_surah);
		getSupportActionBar().setTitle(R.string.doadhuha);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

	    ListView lv= (ListView) findViewById(R.id.list);
	    // The adapter takes the transliteration before the translation, the reverse of the field
	    // order above. Swapping these two arguments would hand the texts to the adapter in swapped
	    // roles.
	    DoaDhuhaAdapter adapter = new DoaDhuhaAdapter(this, TRANSLITERATION, TRANSLATION, DOADHUHA);
		lv.setAdapter(adapter);

	}


}
