package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_AD;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.ads.InitializationListener;

/**
 * The manifest's Application: starts the ads SDK and the app-open ad manager.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new InitializationListener());
        // Registers itself for activity callbacks and the process lifecycle.
        new AppOpenManager(this);
    }
}
