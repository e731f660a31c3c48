// Stand-in for the ad SDK's ad listener base class under its short name.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** Called when a shown ad is closed. */
    public void a() {
    }
}
