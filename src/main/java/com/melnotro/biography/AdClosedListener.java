/*
 * Ad listener whose close callback is empty, so closing an ad does nothing.
 */
package com.melnotro.biography;

import com.google.android.gms.ads.AdListener;

final class AdClosedListener extends AdListener {
    @Override
    public void onAdClosed() {
    }
}
