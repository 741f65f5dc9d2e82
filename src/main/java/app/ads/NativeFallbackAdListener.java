package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listens to the Google native ad that replaces a failed Facebook banner. When that ad fails too,
 * the empty banner frame is hidden.
 */
public final class NativeFallbackAdListener extends AdListener {
    public final FrameLayout frame;

    public NativeFallbackAdListener(FrameLayout frame) {
        this.frame = frame;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        frame.setVisibility(View.GONE);
    }
}
