// Stand-in for Google Mobile Ads' LoadAdError (not the real SDK): the error passed when a load fails.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
