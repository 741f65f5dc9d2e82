// Stand-in for Facebook Audience Network's AudienceNetworkActivity (not the real SDK): Activity plus static accessors.
package com.facebook.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** Each access$NNN forwards to the Activity method of the same meaning (they exist so MergedCallback compiles). */
public class AudienceNetworkActivity extends Activity {
    /**
     * Unlike the SDK class, this stub overrides no Activity method and holds no
     * AudienceNetworkActivityApi, so each accessor here reaches the plain Activity behaviour or a
     * subclass override.
     */
    public static void access$001(AudienceNetworkActivity a, Bundle savedInstanceState) {
        a.onCreate(savedInstanceState);
    }

    public static void access$101(AudienceNetworkActivity a) {
        a.onStart();
    }

    public static void access$201(AudienceNetworkActivity a) {
        a.onPause();
    }

    public static void access$301(AudienceNetworkActivity a) {
        a.onResume();
    }

    public static void access$401(AudienceNetworkActivity a) {
        a.onStop();
    }

    public static void access$501(AudienceNetworkActivity a, Bundle outState) {
        a.onSaveInstanceState(outState);
    }

    public static void access$601(AudienceNetworkActivity a) {
        a.finish();
    }

    public static void access$701(AudienceNetworkActivity a) {
        a.onDestroy();
    }

    @SuppressWarnings("deprecation")
    public static void access$801(AudienceNetworkActivity a) {
        a.onBackPressed();
    }

    public static void access$901(AudienceNetworkActivity a, Configuration newConfig) {
        a.onConfigurationChanged(newConfig);
    }

    public static boolean access$1001(AudienceNetworkActivity a, MotionEvent event) {
        return a.onTouchEvent(event);
    }

    public static void access$1101(AudienceNetworkActivity a, int requestCode, int resultCode, Intent data) {
        a.onActivityResult(requestCode, resultCode, data);
    }

    public static void access$1201(AudienceNetworkActivity a, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        a.dump(prefix, fd, writer, args);
    }
}
