// Stand-in for the ad service's AdListener: no ad network is reached here.
package com.google.android.gms.ads;

/**
 * Told about an ad's events; the stand-in only reports a closed interstitial.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
