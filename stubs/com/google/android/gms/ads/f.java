// Stand-in for the ad SDK's ad request builder under its short name.
package com.google.android.gms.ads;

public final class f {
    /** Adds a test device. */
    public f b(String deviceId) {
        return this;
    }

    /** Builds the request. */
    public d_2 a() {
        return new d_2();
    }
}
