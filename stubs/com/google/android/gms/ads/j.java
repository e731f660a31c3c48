// Stand-in for the ad SDK's interstitial ad under its short name. No ad server answers here, so
// no ad is ever ready.
package com.google.android.gms.ads;

import android.content.Context;

public final class j {
    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an ad. */
    public void a(d_2 request) {
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
    }

    /** Whether an ad is ready to show. */
    public boolean a() {
        return false;
    }

    /** Shows the ad; with none ready, nothing. */
    public void b() {
    }
}
