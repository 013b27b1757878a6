/*
 * Stand-in for the Google Mobile Ads SDK, a plain one in place of the ad service: an
 * interstitial that never fills, so it is never loaded and never shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
