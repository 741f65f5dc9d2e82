/*
 * Keeps at most one app-open ad cached and shows it when the process as a whole comes back to the
 * foreground. The constructor registers the manager for both per-activity callbacks and process
 * lifecycle events. The activity callbacks keep currentActivity pointing at the activity last
 * started or resumed, and onStart uses it as the host for show. loadAd sends its request with a
 * fresh AppOpenLoadCallback as the receiver, and onStart attaches a FullScreenAdCallback with
 * index 0 before each show.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_AD;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.FullScreenAdCallback;
import app.ads.AppOpenLoadCallback;
import app.ads.AdManager;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares it. onStart refuses to show while it is true, and nothing
     * in this class sets it.
     */
    public static boolean isAdShowing;
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public final MyApplication application;
    public Activity currentActivity;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Observe the process lifecycle so onStart runs when the app comes to the foreground
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // A cached ad is kept rather than replaced, so calls made while one is loaded send no new
        // request.
        if (appOpenAd != null) {
            return;
        }
        // Each request gets a new callback, and the latest is kept in loadCallback.
        loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(application, AdManager.appOpenAdUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // If an ad is on screen or none is cached, it asks for one instead. Because loadAd returns
        // at once when appOpenAd is set, the isAdShowing case with a cached ad requests nothing.
        if (isAdShowing || appOpenAd == null) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback(this, 0);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The host is whatever onActivityStarted or onActivityResumed last stored. After any
            // activity is destroyed it is null until another one starts or resumes.
            appOpenAd.show(currentActivity);
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared on every destroy, even when the destroyed activity is not the current one.
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
