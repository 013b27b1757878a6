/*
 * Stand-in for the Audience Network SDK, which no registry serves: an ad, as its listener hears it.
 */
package com.facebook.ads;

public interface a {
}
