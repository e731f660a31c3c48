// Stand-in for the ad SDK's entry point. No ad service is reached here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** There is nothing to set up. */
    public static void initialize(Context context, String applicationId) {
    }
}
