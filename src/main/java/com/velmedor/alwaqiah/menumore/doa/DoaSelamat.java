/*
 * Lists four short prayers, each given as a Latin transliteration, a translation and the Arabic
 * text. DoaDhuha and DoaTahajud pair their text with a drawable, but this screen passes the Arabic
 * as strings to DoaArabAdapter. The three static arrays line up by index, so entry 2 in each holds
 * the "Rabbanaa laa tuzigh" prayer.
 */
package com.velmedor.alwaqiah.menumore.doa;

import android.os.Bundle;
import android.widget.ListView;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.velmedor.alwaqiah.adapters.DoaArabAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DoaSelamat extends BaseActivity {
	
	/**
	 * Has four entries, matching TRANSLITERATION and ARABIC in count and order. A new prayer must
	 * go at the same index in all three arrays.
	 */
	public static String [] TRANSLATION = {
		"Ya Allah kami memohon kepadaMu keselamatan dalam agama, dan kesejahteraan/kesegaran pada tubuh dan penambahan ilmu, dan keberkahan rizqi, serta taubat sebelum mati dan rahmat di waktu mati, dan keampunan sesudah mati.",
		"Ya Allah, mudahkanlah kami saat pencabutan nyawa, selamat dari api neraka dan mendapat kemaafan ketika amal diperhitungkan",
		"Ya Allah, janganlah Kau goyahkan hati kami setelah Kau beri petunjuk dan berilah kami rahmat dari sisi-Mu. Sesungguhnya Engkau Maha Pemberi",
		"Ya Tuhan kami, berilah kami kebaikan hidup di dunia dan kebaikan hidup di akhirat, dan jagalah kami dari siksa api neraka.",
						
	};
	
	/**
	 * Latin transliterations, where index i spells out the Arabic text at ARABIC index i.
	 */
	public static String [] TRANSLITERATION = {
		"Alloohumma innaa nas-aluka salaamatan fid diini wa 'aafiyatan fil jasadi wa ziyaadatan fil 'ilmi wa barokatan fir rizqi wa taubatan qoblal mauti wa rohmatan 'indal mauti wa maghfirotan ba'dal mauti",
		"Alloohumma hawwin 'alainaa fii sakaraatil mauti wannajaata minan naari wal 'afwa 'indal hisaabi",
		"Rabbanaa laa tuzigh quluubanaa ba'da idz hadaitanaa wahab lanaa mil ladunka rahma, innaka antal wahhaab",
		"Rabbanaa aatinaa fiddunnyaa hasanah, wa fil aakhirati hasanah, waqinaa ‘adzaa ban naar.",		
	};
	
	/**
	 * Arabic text kept as Unicode strings rather than images, in the same order as the other two
	 * arrays.
	 */
	public static String [] ARABIC = {
		  "اَللهُمَّ اِنَّا نَسْأَلُكَ سَلاَمَةً فِى الدِّيْنِ وَعَافِيَةً فِى الْجَسَدِ وَزِيَادَةً فِى الْعِلْمِ وَبَرَكَةً فِى الرِّزْقِ وَتَوْبَةً قَبْلَ الْمَوْتِ وَرَحْمَةً عِنْدَ الْمَوْتِ وَمَغْفِرَةً بَعْدَ الْمَوْتِ",
		  "اَللهُمَّ هَوِّنْ عَلَيْنَا فِى سَكَرَاتِ الْمَوْتِ وَالنَّجَاةَ مِنَ النَّارِ وَالْعَفْوَ عِنْدَ الْحِسَابِ",
		  "رَبَّنَا لاَتُزِغْ قُلُوْبَنَا بَعْدَ اِذْهَدَيْتَنَا وَهَبْ لَنَا مِنْ لَدُنْكَ رَحْمَةً اِنَّكَ اَنْتَ الْوَهَّابُ",
		  "رَبَّنَا أَتِنَا فِى الدُّنْيَا حَسَنَةً وَفِي اْلأَخِرَةِ حَسَنَةً وَقِنَا عَذَابَ النَّارِ"
	};
		
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_surah);
		getSupportActionBar().setTitle(R.string.doaselamat);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

	    ListView lv= (ListView) findViewById(R.id.list);
	    // Arguments go in as transliteration, translation, Arabic, which differs from the order
	    // the fields are declared in.
	    DoaArabAdapter adapter = new DoaArabAdapter(this, TRANSLITERATION, TRANSLATION, ARABIC);
		lv.setAdapter(adapter);

	}
	

	
}
