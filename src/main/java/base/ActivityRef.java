/*
 * Handles clicks for buttons on many screens through one class, with the selector chosen at
 * construction picking the action. Some selectors open a screen directly. Others go through
 * adGated, which hands a MergedCallback built from this listener to onAdFinished either after the
 * interstitial or at once, and that callback's selector picks the next screen from activity's
 * type. The remaining selectors share the app, go back, save the router login or close every
 * screen.
 */
package base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.MergedCallback;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectAudioMode;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectDevicePowerType;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectVideoconnectOption;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_Select_RecordingResolution;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_StorageMode;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_VideoRecordingsActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_AppSettings;

import app.ads.AdManager;

/**
 * Click listener for one control of a screen. The selector, fixed when it is built, picks what a
 * click does; MergedCallback cases 12 and 16 to 21 read activity to open the next screen after the ad.
 */
public final class ActivityRef implements View.OnClickListener {
    /**
     * Any value without a case, for example 1 or 21, falls to default and the click does nothing.
     */
    public final int selector;
    /**
     * For ad-gated selectors, its runtime type must match the cast in MergedCallback.onAdFinished.
     * For example, selector 3 maps to callback 12, which needs an RBIN_Adddevice.
     */
    public final AppCompatActivity activity;

    public ActivityRef(AppCompatActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            // Ad-gated next buttons: MergedCallback opens the next screen once the interstitial is done.
            case 3:
                // Callback 12 casts activity to RBIN_Adddevice and opens RBIN_CameraType.
                adGated(12);
                break;
            case 7:
                adGated(16);
                break;
            case 8:
                adGated(17);
                break;
            case 9:
                adGated(18);
                break;
            case 10:
                adGated(19);
                break;
            case 13:
                adGated(20);
                break;
            case 14:
                // Callback 21 casts activity to RBIN_Info_StorageMode and opens
                // RBIN_Info_DeviceCapicity.
                adGated(21);
                break;
            // Plain next buttons.
            case 4:
                open(RBIN_Info_SelectDevicePowerType.class);
                break;
            case 5:
                open(RBIN_Info_Select_RecordingResolution.class);
                break;
            case 6:
                open(RBIN_Info_StorageMode.class);
                break;
            case 11:
                open(RBIN_Info_SelectVideoconnectOption.class);
                break;
            case 12:
                open(RBIN_Info_SelectAudioMode.class);
                break;
            case 16:
                open(RBIN_WF_VideoRecordingsActivity.class);
                break;
            case 15:
                // Builds a plain-text share message holding a store page link made from this app's
                // package name. The chooser lets the user pick the app that sends it.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\n"
                        + "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n");
                activity.startActivity(Intent.createChooser(intent, "choose one"));
                break;
            // Selectors 17 and 19 act the same and go back as the system back key would.
            case 17:
            case 19:
                activity.onBackPressed();
                break;
            case 18:
                // Selector 18 requires activity to be an RBIN_Wifi_AppSettings, whose prefs and
                // two text fields supply the values to save.
                RBIN_Wifi_AppSettings settings = (RBIN_Wifi_AppSettings) activity;
                SharedPreferences.Editor editor = settings.prefs.edit();
                editor.putString("usernamekey", settings.usernameField.getText().toString());
                editor.putString("passkey", settings.passwordField.getText().toString());
                // apply writes in the background, so the toast can appear before the values reach
                // storage.
                editor.apply();
                Toast.makeText(activity, "Router login saved", Toast.LENGTH_SHORT).show();
                break;
            case 20:
                // Closes this activity and every activity below it in the same task.
                activity.finishAffinity();
                break;
            default:
                break;
        }
    }

    // Same gate as every other forward button: "on" shows the ad first, "off" opens at once.
    private void adGated(int next) {
        // allAd is set from remote config. Any value other than "on" or "off" makes the button do
        // nothing.
        if (AdManager.allAd.equals("on")) {
            AdManager.showInterstitialAd(activity, new MergedCallback(this, next));
        } else if (AdManager.allAd.equals("off")) {
            // With ads off, the callback runs at once on this thread with the same selector, so
            // the same next screen opens as after an ad.
            new MergedCallback(this, next).onAdFinished();
        }
    }

    /**
     * The current activity stays in the back stack under the new screen.
     */
    private void open(Class<?> next) {
        activity.startActivity(new Intent(activity, next));
    }
}
