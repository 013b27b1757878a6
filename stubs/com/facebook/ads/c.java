/*
 * Stand-in for the Audience Network SDK, which no registry serves: why an ad did not load.
 */
package com.facebook.ads;

public class c {
}
