// Stand-in for Google Mobile Ads' InitializationStatus (not the real SDK): an opaque status.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
