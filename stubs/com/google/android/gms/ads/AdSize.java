/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: a banner's size.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
