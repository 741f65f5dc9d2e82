// Stand-in for Facebook Audience Network's Ad (not the real SDK): what every ad object shares.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
