/*
 * Stand-in for the Audience Network SDK (see NativeAd): why an ad did not load.
 */
package com.facebook.ads;

public class AdError {
}
