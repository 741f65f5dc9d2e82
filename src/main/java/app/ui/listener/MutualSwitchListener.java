/*
 * Reacts only when a switch turns on, and then turns off every other switch of the same screen, so
 * no two stay checked together. The kind code picks the activity class that target is cast to and
 * the switch fields that buttonView is compared with. Codes 0 to 9 each map to one screen, and any
 * other value is treated as the storage mode screen. A screen that uses this listener must pass
 * the kind that matches its own class, or the cast throws ClassCastException on the first check.
 */
package app.ui.listener;

import android.widget.CompoundButton;
import android.widget.Switch;

import app.ads.BaseNativeAdActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_DeviceCapicity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_DeviceFieldOfVoew;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_Motiondetection;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectAudioMode;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectDeviceConnectivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectDevicePowerType;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectVideoconnectOption;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectVideoresolution;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_SelectVisionMode;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_Select_RecordingResolution;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Info_StorageMode;

// Keeps the switches of one selection screen mutually exclusive.
public final class MutualSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once at construction. It decides which concrete screen class target is cast to on every
     * event.
     */
    public final int kind;
    /**
     * The listener holds this as the common base type and casts it again on each event.
     */
    public final BaseNativeAdActivity target;

    public MutualSwitchListener(BaseNativeAdActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ignoring unchecks stops endless recursion. Each setChecked(false) below, on a switch
        // that was on, fires this listener again with isChecked false, and that nested call
        // returns here at once.
        if (!isChecked) return;

        switch (kind) {
            case 0:
                // Example with four switches: the user turns on thirdSwitch while firstSwitch is
                // on. The third branch sets first, fourth and second off. Only firstSwitch
                // actually changes, and its nested callback returns immediately.
                RBIN_Info_DeviceCapicity capacity = (RBIN_Info_DeviceCapicity) target;
                // Switches are compared by reference, so buttonView must be the exact object held
                // in the activity's field. A checked switch that matches no field clears nothing.
                if (buttonView == capacity.firstSwitch) {
                    capacity.secondSwitch.setChecked(false);
                    capacity.thirdSwitch.setChecked(false);
                    capacity.fourthSwitch.setChecked(false);
                } else if (buttonView == capacity.secondSwitch) {
                    capacity.firstSwitch.setChecked(false);
                    capacity.thirdSwitch.setChecked(false);
                    capacity.fourthSwitch.setChecked(false);
                } else if (buttonView == capacity.thirdSwitch) {
                    capacity.firstSwitch.setChecked(false);
                    capacity.fourthSwitch.setChecked(false);
                    // The clearing order differs between branches, but each call only sets a
                    // switch to off, so the final state is the same.
                    capacity.secondSwitch.setChecked(false);
                } else if (buttonView == capacity.fourthSwitch) {
                    capacity.firstSwitch.setChecked(false);
                    capacity.thirdSwitch.setChecked(false);
                    capacity.secondSwitch.setChecked(false);
                }
                break;

            case 1:
                // Three switches: checking secondSwitch while firstSwitch is on turns first and
                // third off. If thirdSwitch was already off, its setChecked(false) changes nothing
                // and fires no callback.
                RBIN_Info_DeviceFieldOfVoew fieldOfVoew = (RBIN_Info_DeviceFieldOfVoew) target;
                if (buttonView == fieldOfVoew.firstSwitch) {
                    fieldOfVoew.secondSwitch.setChecked(false);
                    fieldOfVoew.thirdSwitch.setChecked(false);
                } else if (buttonView == fieldOfVoew.secondSwitch) {
                    fieldOfVoew.firstSwitch.setChecked(false);
                    fieldOfVoew.thirdSwitch.setChecked(false);
                } else if (buttonView == fieldOfVoew.thirdSwitch) {
                    fieldOfVoew.firstSwitch.setChecked(false);
                    fieldOfVoew.secondSwitch.setChecked(false);
                }
                break;

            case 2:
                // Two switches work as a radio pair, since turning one on turns the other off.
                // Turning one off by hand leaves both off, because unchecking is ignored.
                RBIN_Info_Motiondetection detection = (RBIN_Info_Motiondetection) target;
                if (buttonView == detection.firstSwitch) {
                    detection.secondSwitch.setChecked(false);
                } else if (buttonView == detection.secondSwitch) {
                    detection.firstSwitch.setChecked(false);
                }
                break;

            case 3:
                // The audio mode switches follow the same two-switch rule, so at most one is
                // checked afterwards.
                RBIN_Info_SelectAudioMode audioMode = (RBIN_Info_SelectAudioMode) target;
                if (buttonView == audioMode.firstSwitch) {
                    audioMode.secondSwitch.setChecked(false);
                } else if (buttonView == audioMode.secondSwitch) {
                    audioMode.firstSwitch.setChecked(false);
                }
                break;

            case 4:
                // Three-way choice on the connectivity screen, the same class that
                // ConnectivityOpenListener opens. Each branch clears exactly the two fields other
                // than buttonView.
                RBIN_Info_SelectDeviceConnectivity deviceConnectivity = (RBIN_Info_SelectDeviceConnectivity) target;
                if (buttonView == deviceConnectivity.firstSwitch) {
                    deviceConnectivity.secondSwitch.setChecked(false);
                    deviceConnectivity.thirdSwitch.setChecked(false);
                } else if (buttonView == deviceConnectivity.secondSwitch) {
                    deviceConnectivity.firstSwitch.setChecked(false);
                    deviceConnectivity.thirdSwitch.setChecked(false);
                } else if (buttonView == deviceConnectivity.thirdSwitch) {
                    deviceConnectivity.firstSwitch.setChecked(false);
                    deviceConnectivity.secondSwitch.setChecked(false);
                }
                break;

            case 5:
                // Power type uses the same three-switch rule: checking thirdSwitch turns
                // firstSwitch and secondSwitch off.
                RBIN_Info_SelectDevicePowerType devicePower = (RBIN_Info_SelectDevicePowerType) target;
                if (buttonView == devicePower.firstSwitch) {
                    devicePower.secondSwitch.setChecked(false);
                    devicePower.thirdSwitch.setChecked(false);
                } else if (buttonView == devicePower.secondSwitch) {
                    devicePower.firstSwitch.setChecked(false);
                    devicePower.thirdSwitch.setChecked(false);
                } else if (buttonView == devicePower.thirdSwitch) {
                    devicePower.firstSwitch.setChecked(false);
                    devicePower.secondSwitch.setChecked(false);
                }
                break;

            case 6:
                // Four switches on the connect option screen. Each branch clears exactly the three
                // fields other than buttonView.
                RBIN_Info_SelectVideoconnectOption connectOption = (RBIN_Info_SelectVideoconnectOption) target;
                if (buttonView == connectOption.firstSwitch) {
                    connectOption.secondSwitch.setChecked(false);
                    connectOption.thirdSwitch.setChecked(false);
                    connectOption.fourthSwitch.setChecked(false);
                } else if (buttonView == connectOption.secondSwitch) {
                    connectOption.firstSwitch.setChecked(false);
                    connectOption.thirdSwitch.setChecked(false);
                    connectOption.fourthSwitch.setChecked(false);
                } else if (buttonView == connectOption.thirdSwitch) {
                    connectOption.firstSwitch.setChecked(false);
                    connectOption.secondSwitch.setChecked(false);
                    connectOption.fourthSwitch.setChecked(false);
                } else if (buttonView == connectOption.fourthSwitch) {
                    connectOption.firstSwitch.setChecked(false);
                    connectOption.secondSwitch.setChecked(false);
                    connectOption.thirdSwitch.setChecked(false);
                }
                break;

            case 7:
                // This is the largest group, with five switches. Turning on fifthSwitch makes four
                // setChecked(false) calls on the first to fourth switches, and only those that
                // were on trigger a nested callback.
                RBIN_Info_SelectVideoresolution videoresolution = (RBIN_Info_SelectVideoresolution) target;
                if (buttonView == videoresolution.firstSwitch) {
                    videoresolution.secondSwitch.setChecked(false);
                    videoresolution.thirdSwitch.setChecked(false);
                    videoresolution.fourthSwitch.setChecked(false);
                    videoresolution.fifthSwitch.setChecked(false);
                } else if (buttonView == videoresolution.secondSwitch) {
                    videoresolution.firstSwitch.setChecked(false);
                    videoresolution.thirdSwitch.setChecked(false);
                    videoresolution.fourthSwitch.setChecked(false);
                    videoresolution.fifthSwitch.setChecked(false);
                } else if (buttonView == videoresolution.thirdSwitch) {
                    videoresolution.firstSwitch.setChecked(false);
                    videoresolution.fifthSwitch.setChecked(false);
                    videoresolution.secondSwitch.setChecked(false);
                    videoresolution.fourthSwitch.setChecked(false);
                } else if (buttonView == videoresolution.fourthSwitch) {
                    videoresolution.firstSwitch.setChecked(false);
                    videoresolution.secondSwitch.setChecked(false);
                    videoresolution.thirdSwitch.setChecked(false);
                    videoresolution.fifthSwitch.setChecked(false);
                } else if (buttonView == videoresolution.fifthSwitch) {
                    videoresolution.firstSwitch.setChecked(false);
                    videoresolution.secondSwitch.setChecked(false);
                    videoresolution.thirdSwitch.setChecked(false);
                    videoresolution.fourthSwitch.setChecked(false);
                }
                break;

            case 8:
                // Vision mode uses the three-switch rule, leaving only the switch just turned on
                // checked.
                RBIN_Info_SelectVisionMode visionMode = (RBIN_Info_SelectVisionMode) target;
                if (buttonView == visionMode.firstSwitch) {
                    visionMode.secondSwitch.setChecked(false);
                    visionMode.thirdSwitch.setChecked(false);
                } else if (buttonView == visionMode.secondSwitch) {
                    visionMode.firstSwitch.setChecked(false);
                    visionMode.thirdSwitch.setChecked(false);
                } else if (buttonView == visionMode.thirdSwitch) {
                    visionMode.firstSwitch.setChecked(false);
                    visionMode.secondSwitch.setChecked(false);
                }
                break;

            case 9:
                // Three switches for recording resolution, handled like the other three-switch
                // screens.
                RBIN_Info_Select_RecordingResolution resolution = (RBIN_Info_Select_RecordingResolution) target;
                if (buttonView == resolution.firstSwitch) {
                    resolution.secondSwitch.setChecked(false);
                    resolution.thirdSwitch.setChecked(false);
                } else if (buttonView == resolution.secondSwitch) {
                    resolution.firstSwitch.setChecked(false);
                    resolution.thirdSwitch.setChecked(false);
                } else if (buttonView == resolution.thirdSwitch) {
                    // Here secondSwitch is cleared before firstSwitch, which does not change the
                    // outcome.
                    resolution.secondSwitch.setChecked(false);
                    resolution.firstSwitch.setChecked(false);
                }
                break;

            default:
                // Any kind outside 0 to 9, including negative values, lands here and casts target
                // to the storage mode screen, which has two switches.
                RBIN_Info_StorageMode storageMode = (RBIN_Info_StorageMode) target;
                if (buttonView == storageMode.firstSwitch) {
                    storageMode.secondSwitch.setChecked(false);
                } else if (buttonView == storageMode.secondSwitch) {
                    storageMode.firstSwitch.setChecked(false);
                }
                break;
        }
    }
}
