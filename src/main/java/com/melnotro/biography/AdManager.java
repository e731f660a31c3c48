/*
 * Loads a banner into the activity's ad_view and keeps one interstitial ad in a static field for
 * later display. loadInterstitialAd must run before showInterstitialAd, because showing reads the
 * shared field directly. Both requests add the emulator as a test device.
 */
package com.melnotro.biography;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.melnotro.narendramodi.R;

public class AdManager {
    /**
     * Shared by both interstitial methods, and each load call replaces it with a new instance.
     */
    static InterstitialAd interstitialAd;

    public static void loadBannerAd(Activity activity) {
        // Initiallize Mobile ads SDK
        MobileAds.initialize(activity, activity.getString(R.string.banner_ad_unit_id_1));
        // Load banner adds
        // Look up the AdView as a resource and load a request.
        AdView adView = activity.findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adView.loadAd(adRequest);
    }

    public static void showInterstitialAd(Context context) {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }

    public static void loadInterstitialAd(Activity activity) {
        //create interstitial ad
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.intrestitial_ad_unit_id_1));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdClosedListener());

    }
}
