// Stand-in for Google Mobile Ads' MediaContent (not the real SDK): describes a native ad's media.
package com.google.android.gms.ads;

public interface MediaContent {
}
