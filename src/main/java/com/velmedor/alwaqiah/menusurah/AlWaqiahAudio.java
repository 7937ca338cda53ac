/*
 * Plays one full-length recording with a play/pause button and a stop button, while a WebView
 * shows a page bundled with the app. The two button listeners share the idle flag, the mediaPlayer
 * field and the play button's icon. The first play press creates and starts the player, and later
 * presses toggle between pause and resume. Stop resets to an unstarted player, and onDestroy frees
 * whatever player is left.
 */
package com.velmedor.alwaqiah.menusurah;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.velmedor.alwaqiah.BaseActivity;
import com.velmedor.alwaqiah.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AlWaqiahAudio extends BaseActivity {
    // true until the player has been created by the first play or stop press
    boolean idle = true;
    /**
     * Points at index.html in the app's assets folder, which is loaded into the WebView below.
     */
    String pageUrl = "file:///android_asset/index.html";
    WebView webView;
    MediaPlayer mediaPlayer;
    Button playButton;
    Button stopButton;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alwaqiah_audio);
        getSupportActionBar().setTitle(R.string.alwaqiah);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        webView = (WebView) findViewById(R.id.webView);
        // Pinch zoom is turned on, while the next line hides the on-screen zoom buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl(pageUrl);

        playButton = (Button) findViewById(R.id.bt_play);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first press ever lands here; after it, idle stays false for the life of
                // the activity.
                if (idle) {
                    mediaPlayer = MediaPlayer.create(AlWaqiahAudio.this, R.raw.al_waqiah);
                    mediaPlayer.start();
                    idle = false;
                    playButton.setBackgroundResource(R.drawable.ic_pause);
                } else {
                    // Toggle on later presses: a playing track is paused and the play icon shown;
                    // otherwise the track resumes and the pause icon is shown.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        playButton.setBackgroundResource(R.drawable.ic_play);
                    } else {
                        assert mediaPlayer != null;
                        mediaPlayer.start();
                        playButton.setBackgroundResource(R.drawable.ic_pause);
                    }
                }
                // Re-registered on every press so it covers whichever player is current, including
                // one built by stop. When the recording ends, the icon reverts to play, and the
                // next press takes the resume branch.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        playButton.setBackgroundResource(R.drawable.ic_play);
                    }
                });
            }
        });

        stopButton = (Button) findViewById(R.id.bt_stop);
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stop releases the player and builds a fresh, unstarted one, so the next press
                // starts from the beginning; idle is set false, so that press resumes rather than
                // recreates.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                playButton.setBackgroundResource(R.drawable.ic_play);
                mediaPlayer = MediaPlayer.create(AlWaqiahAudio.this, R.raw.al_waqiah);
                idle = false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Frees the player if play or stop ever created one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

}
