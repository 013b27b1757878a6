/*
 * Stand-in for the Audience Network SDK. Maven Central serves it, but in no version that takes
 * the screens' listener: 4.14.1's AdListener lacks onLoggingImpression, and from 4.99.0 on
 * NativeAd takes a NativeAdListener. A native ad that never fills: loadAd() makes the listener
 * hear at once that no ad is there.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) listener.onError(this, new AdError());
    }

    public void destroy() {
        listener = null;
    }
}
