// Stand-in for the ad SDK's interstitial ad. No ad server answers here, so no ad is ever ready.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    /** With no ad ready, shows nothing. */
    public void show() {
    }
}
