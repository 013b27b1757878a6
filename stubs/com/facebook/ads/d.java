/*
 * Stand-in for the Audience Network SDK, which no registry serves: the ad listener. a(ad) hears a
 * loaded ad, a(ad, error) a failed load; b and c hear clicks and impressions.
 */
package com.facebook.ads;

public interface d {
    void a(a ad);

    void a(a ad, c error);

    void b(a ad);

    void c(a ad);
}
