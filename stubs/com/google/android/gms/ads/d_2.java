// Stand-in for the ad SDK's ad request under its short name.
package com.google.android.gms.ads;

public final class d_2 {
    /** The emulator's test device id. */
    public static final String a = "emulator";

    d_2() {
    }
}
