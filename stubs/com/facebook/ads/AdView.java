/*
 * Stand-in for the Audience Network SDK (see NativeAd): a banner that never fills.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
        removeAllViews();
    }
}
