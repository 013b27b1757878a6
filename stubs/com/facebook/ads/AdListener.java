/*
 * Stand-in for the Audience Network SDK (see NativeAd): the ad listener. onAdLoaded hears a loaded
 * ad, onError a failed load, onAdClicked and onLoggingImpression clicks and impressions.
 */
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
