// Stand-in for the ad service's AdRequest: no ad network is reached here.
package com.google.android.gms.ads;

/**
 * A request for an ad; it carries nothing, since the stand-in serves no real ads.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
