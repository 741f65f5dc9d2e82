// Stand-in for Google Mobile Ads' AdError (not the real SDK): the message of a failed load or show.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message, String domain) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
