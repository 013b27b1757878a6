/*
 * Stand-in for the Audience Network SDK (see NativeAd): renders a loaded native ad.
 * Ads never fill here, so it is never reached; it hands back an empty view.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    public static View render(Context context, NativeAd ad, Type type) {
        return new View(context);
    }
}
