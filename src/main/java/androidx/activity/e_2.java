package androidx.activity;

import android.content.Intent;

import com.facebook.ads.b_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_LastAcitivty;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_PleaseWait;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Splace;

import app.ads.AdManager;
import app.ads.FullScreenAdCallback;
import app.ui.SplashAdLoadCallback;

/**
 * A Runnable posted with a delay. Field b picks what it does and c is the object it acts on:
 * 14, an RBIN_Info_PleaseWait; 15, the b_2 that heard the splash's remote config.
 */
public final class e_2 implements Runnable {
    public final int b;
    public final Object c;

    public e_2(Object target, int selector) {
        this.b = selector;
        this.c = target;
    }

    @Override
    public final void run() {
        switch (b) {
            case 14:
                RBIN_Info_PleaseWait pleaseWait = (RBIN_Info_PleaseWait) c;
                pleaseWait.startActivity(new Intent(pleaseWait, RBIN_Info_LastAcitivty.class));
                pleaseWait.finish();
                return;
            default:
                // The app-open ad shows when it loads; either way the callback opens the next screen.
                RBIN_Splace splash = (RBIN_Splace) ((b_2) c).c;
                splash.configHelper = new SplashAdLoadCallback(splash, new FullScreenAdCallback(splash, 7));
                AppOpenAd.load(splash, AdManager.appOpenAdUnitId, new AdRequest.Builder().build(),
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, splash.configHelper);
        }
    }
}
