/*
 * Stand-in for the Google Mobile Ads SDK (see InterstitialAd): a banner's size.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
