/*
 * Runs a tap counter. Each call to counter raises clickCount, shows it and plays a click sound. At
 * 33, 100 and 1000 it also vibrates, shows a toast and plays a longer sound. The three
 * MediaPlayers are created in onCreate and released in onDestroy, so counter and reset depend on
 * onCreate having run first. reset sets the count back to zero, which lets the milestones fire
 * again.
 */
package com.velmedor.alwaqiah.menumore;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Tasbih extends BaseActivity {
	
	
	
	MediaPlayer mSound;
	MediaPlayer counterSound;
	MediaPlayer resetSound; 
	/**
	 * Starts at 0 for each new activity instance, and onCreate never restores it.
	 */
	int clickCount;

	TextView counterText, runningCounterTitle;
	Button resetButton;
	String fontPath = "fonts/UthmanicHafs1-Ver09.otf";
	

	public void counter(View v) {
		 
		clickCount++;
		counterText.setText("" + clickCount);
		counterSound.start();
		
		// Milestones match exact values only, so counts from 34 to 99, and above 1000, get just
		// the click sound. For example, the 33rd tap vibrates once, the 100th twice and the 1000th
		// three times.
		if (clickCount == 33){
			
			Vibrator vib = (Vibrator) getSystemService (VIBRATOR_SERVICE);
			// Android reads the pattern as alternating off and on times in milliseconds: no delay,
			// 250 ms on, then 350 ms off. A repeat index of -1 plays it once.
			long pattern [] = {0,250,350};
			
			int patternRepeat = -1;
			vib.vibrate(pattern, patternRepeat) ;					
			Toast.makeText(getApplicationContext(), getString (R.string.counted)+clickCount, Toast.LENGTH_SHORT).show();
			mSound.start ();
			
		}else if (clickCount == 100){
			
			Vibrator vib = (Vibrator) getSystemService (VIBRATOR_SERVICE);
			// Adding one more 250 ms pulse after the 350 ms gap gives two pulses in all.
			long pattern [] = {0,250,350,250};
						
			int patternRepeat = -1;
			vib.vibrate(pattern, patternRepeat) ;					
			Toast.makeText(getApplicationContext(), getString (R.string.counted)+clickCount, Toast.LENGTH_SHORT).show();
			mSound.start ();
			
		}else if (clickCount == 1000){
			
			Vibrator vib = (Vibrator) getSystemService (VIBRATOR_SERVICE);
			long pattern [] = {0,250,350,250,350,250};
						
			int patternRepeat = -1;
			vib.vibrate(pattern, patternRepeat) ;					
			Toast.makeText(getApplicationContext(), getString (R.string.counted)+clickCount, Toast.LENGTH_SHORT).show();
			mSound.start ();
			
		}
		

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tasbih);
		getSupportActionBar().setTitle("Tasbih");
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
	    Toast.makeText(getApplicationContext(), R.string.counterstart, Toast.LENGTH_SHORT).show();
	    
		runningCounterTitle = (TextView) findViewById (R.id.runningCounterTitle);
		counterText = (TextView) findViewById (R.id.counterText);
		resetButton = (Button) findViewById(R.id.resetButton);
		// The counter digits use a typeface loaded from the app's assets at fontPath.
		counterText.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
		mSound = MediaPlayer.create (this, R.raw.al_fatihah_02);
		counterSound = MediaPlayer.create(this, R.raw.counter);
		resetSound = MediaPlayer.create(this, R.raw.reset);
	}

	@Override
	protected void onDestroy() {
		// MediaPlayer.create returns null when it cannot prepare a resource, hence these checks.
		// The native players are released before super.onDestroy runs.
		if (mSound != null) mSound.release();
		if (counterSound != null) counterSound.release();
		if (resetSound != null) resetSound.release();
		super.onDestroy();
	}

	public void reset (View v) {
		// Back to zero, so the 33, 100 and 1000 milestones can trigger again on later taps.
		clickCount = 0;
		counterText.setText(""+clickCount);
		resetSound.start();
		
	}
}
