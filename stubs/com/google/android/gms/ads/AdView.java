// Stand-in for the ad service's banner view: no ad network is reached here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner's place in a layout; loadAd takes the request and the banner shows nothing.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The real AdView fetches and shows a banner; this stub ignores the request.
     */
    public void loadAd(AdRequest request) {
    }
}
