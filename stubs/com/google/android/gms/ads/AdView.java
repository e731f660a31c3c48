// Stand-in for the ad SDK's banner view. No ad server answers here, so it stays blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; none comes. */
    public void loadAd(AdRequest request) {
    }
}
