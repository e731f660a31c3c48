// Stand-in for the ad SDK's entry point under its short name. No ad service is reached here.
package com.google.android.gms.ads;

import android.content.Context;

public final class k {
    /** Initialises the SDK with the app id; there is nothing to set up. */
    public static void a(Context context, String applicationId) {
    }
}
