// Stand-in for Facebook Audience Network's AdSettings (not the real SDK): settings are ignored.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
