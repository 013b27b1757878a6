/*
 * Stand-in for the Audience Network SDK (see NativeAd): an ad, as its listener hears it.
 */
package com.facebook.ads;

public interface Ad {
}
