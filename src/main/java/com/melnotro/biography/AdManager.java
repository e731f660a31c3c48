package com.melnotro.biography;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.j;
import com.google.android.gms.ads.k;
import com.melnotro.narendramodi.R;

public class AdManager {
    /**
     * Shared across calls and created by loadInterstitialAd. showInterstitialAd needs that call to
     * have happened first.
     */
    static j interstitialAd;

    /**
     * The activity's layout must already contain R.id.ad_view, so call this after setContentView.
     */
    public static void loadBannerAd(Activity activity) {
        // Initiallize Mobile ads SDK
        k.a(activity, activity.getString(R.string.banner_ad_unit_id_1));
        // Load banner adds
        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) activity.findViewById(R.id.ad_view);
        d_2 adRequest = new f()
                .b(d_2.a)
                .a();
        adView.a(adRequest);
    }

    public static void showInterstitialAd(Context context) {
        // Show the ad if it's ready.
        if (interstitialAd.a()) {
            interstitialAd.b();
        }

    }

    public static void loadInterstitialAd(Activity activity) {
        //create interstitial ad
        interstitialAd = new j(activity);
        interstitialAd.a(activity.getString(R.string.intrestitial_ad_unit_id_1));
        d_2 adRequest = new f()
                .b(d_2.a)
                .a();
        interstitialAd.a(adRequest);
        // Each call replaces the shared instance with a fresh one.
        interstitialAd.a(new AdClosedListener());

    }
}
