/*
 * Stand-in for the Audience Network SDK, which no registry serves: a native ad that never fills.
 * gf() loads, and the listener hears at once that no ad is there.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements a {
    private d listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(d listener) {
        this.listener = listener;
    }

    public void gf() {
        if (listener != null) listener.a(this, new c());
    }

    public void destroy() {
        listener = null;
    }
}
