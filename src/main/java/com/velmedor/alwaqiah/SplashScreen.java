/*
 * Shows a splash layout for five seconds while an interstitial ad loads, then opens MainActivity
 * either directly or after the ad is closed. A Handler posts the timer Runnable once. When it
 * fires, the activity finishes and shows the ad if it is ready, otherwise it starts MainActivity
 * at once. onAdClosed requests the next ad and starts MainActivity, and onDestroy removes a
 * pending timer so it does not fire after the activity is gone.
 */
package com.velmedor.alwaqiah;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreen extends AppCompatActivity {

    //Membuat variable interstitialAd
    InterstitialAd interstitialAd;
    /**
     * Milliseconds the splash stays up before the timer runs: 5000 is five seconds.
     */
    int delayMillis = 5000;
    Handler handler;
    Runnable timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //inisialisasi interstitialAd
        interstitialAd = new InterstitialAd(this);

        //Memasang ad unit id interstitial
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        //Kita Tambahkan AdListener
        interstitialAd.setAdListener(new AdListener() {
            // Fires after run() has already called finish(), because the ad is shown after
            // finishing. A request code of -1 is negative, so no result is delivered back.
            @Override
            public final void onAdClosed() {
                //Request Interstitial Baru
                loadAd();

                //Pegambilan Aksi Kedua
                startActivityForResult(new Intent(SplashScreen.this, MainActivity.class), -1);
            }
        });

        //Memanggil Metode loadAd
        loadAd();


        // requestFeature must precede setContentView; the window throws if content is already set.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(R.layout.activity_splash_screen);
        handler = new Handler();
        timer = new Runnable() {

            @Override
            public void run() {

                //menutup activity/splashscreen
                finish();

                //pengambilan Aksi Pertama jika interstitial ready
                if (interstitialAd.isLoaded()) {
                    // Showing the ad defers MainActivity until onAdClosed runs.
                    interstitialAd.show();
                } else {

                    //pengambilan Aksi kedua jika interstitial belum siap
                    startActivityForResult(new Intent(SplashScreen.this, MainActivity.class), -1);
                }
            }
        };
        handler.postDelayed(timer, delayMillis);
    }
    //membuat metode loadAd
    public final void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    @Override
    protected void onDestroy() {
        // Drops the timer if it has not run yet.
        handler.removeCallbacks(timer);
        super.onDestroy();
    }

}
