package com.melnotro.biography;

import com.google.android.gms.ads.a_2;

/**
 * The overridden callback has an empty body, so it takes no action.
 */
final class AdClosedListener extends a_2 {
    @Override
    public void a() {
    }
}
