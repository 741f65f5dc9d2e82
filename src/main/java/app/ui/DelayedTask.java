package app.ui;

import android.content.Intent;

import com.facebook.ads.MergedCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_LastAcitivty;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_PleaseWait;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Splace;

import app.ads.AdManager;
import app.ads.FullScreenAdCallback;

/**
 * A Runnable posted with a delay. Field kind picks what it does and target is the object it acts
 * on: 14, an RBIN_Info_PleaseWait; 15, the MergedCallback that heard the splash's remote config.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
                RBIN_Info_PleaseWait pleaseWait = (RBIN_Info_PleaseWait) target;
                pleaseWait.startActivity(new Intent(pleaseWait, RBIN_Info_LastAcitivty.class));
                pleaseWait.finish();
                return;
            default:
                // The app-open ad shows when it loads; either way the callback opens the next screen.
                RBIN_Splace splash = (RBIN_Splace) ((MergedCallback) target).c;
                splash.configHelper = new SplashAdLoadCallback(splash, new FullScreenAdCallback(splash, 7));
                AppOpenAd.load(splash, AdManager.appOpenAdUnitId, new AdRequest.Builder().build(),
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, splash.configHelper);
        }
    }
}
