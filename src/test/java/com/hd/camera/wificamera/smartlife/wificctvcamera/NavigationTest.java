/*
 * Robolectric tests that start a screen, act on it and check which activity it opened next. Most
 * go through go, which sets allad and back, starts the screen, runs the action and drains the main
 * looper. When either flag is "on", go first requires that nothing has opened and the loading
 * dialog is up, then that the dialog is gone after idling. So gated and backAfterAd prove the ad
 * only delays the same destination. The WIZARD table drives the forward, back and switch tests
 * across the add-device steps.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.Switch;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.*;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_SystemInfo.RBIN_Map_System_Use_activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_SpeedTestOptions;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Jobs: moving between the app's screens, straight away or after the ad the flags ask for. */
@SuppressWarnings("unchecked")
public class NavigationTest extends AppTest {
    /**
     * Back is sent straight to onBackPressed rather than as a key event, so the screen's own back
     * handling runs.
     */
    private static final Consumer<Activity> BACK = Activity::onBackPressed;

    /** The wizard from home: screen, the id that leads on, whether it is ad-gated, its switches. */
    private static final Object[][] WIZARD = {
            {RBIN_Home_Activity.class},
            {RBIN_Adddevice.class, R.id.next_btn, true},
            {RBIN_CameraType.class, R.id.card_first, false},
            {RBIN_SelectCameraModel.class, R.id.card_first, false},
            {RBIN_Info_SelectDeviceConnectivity.class, R.id.nextbtn1, true,
                    new int[]{R.id.switch1hardwired, R.id.switch1wireless, R.id.lossewired}},
            {RBIN_Info_DeviceFieldOfVoew.class, R.id.nextbtn2, false, new int[]{R.id.switch180, R.id.switch160, R.id.switch130}},
            {RBIN_Info_Select_RecordingResolution.class, R.id.nextbtn3, true,
                    new int[]{R.id.switch40State, R.id.switch41State, R.id.switch42State}},
            {RBIN_Info_SelectVisionMode.class, R.id.nextbtn4, false, new int[]{R.id.switch4State, R.id.switch5State, R.id.switch6State}},
            {RBIN_Info_SelectAudioMode.class, R.id.nextbtn5, true, new int[]{R.id.switch8State, R.id.switch9State}},
            {RBIN_Info_Motiondetection.class, R.id.nextbtn6, false, new int[]{R.id.switch10State, R.id.switch11State}},
            {RBIN_Info_StorageMode.class, R.id.nextbtn7, true, new int[]{R.id.switch12State, R.id.switch13State}},
            {RBIN_Info_DeviceCapicity.class, R.id.nextbtn8, false,
                    new int[]{R.id.switch14State, R.id.switch15State, R.id.switch16State, R.id.switch17State}},
            {RBIN_Info_SelectDevicePowerType.class, R.id.nextbtn9, true,
                    new int[]{R.id.switch1acplugState, R.id.switch2dcplugState, R.id.switch3solarpowerState}},
            {RBIN_Info_SelectVideoresolution.class, R.id.nextbtn10, false, new int[]{R.id.switch19State, R.id.switch20State,
                    R.id.switch21State, R.id.switch22State, R.id.switch1080State}},
            {RBIN_Info_SelectVideoconnectOption.class, R.id.nextbtn11, true,
                    new int[]{R.id.switch23State, R.id.switch24State, R.id.switch25State, R.id.switch26State}},
            {RBIN_Info_PleaseWait.class}};

    /** Starts screen under flags allad/back, runs act, idles; with a flag "on" nothing opens before the loading dialog is gone. */
    private static Class<?> go(String allad, String back, Class<? extends Activity> screen, Consumer<Activity> act) {
        // The extra screen stays "on" and native banners stay "off", so only the two flags under
        // test decide whether an ad runs.
        flags(allad, back, "on", "off");
        Activity a = start(screen);
        act.accept(a);
        // Only the exact string "on" counts as an ad. Any other value, such as "maybe" in
        // otherFlagValuesOpenNothing, skips the dialog checks below.
        boolean ad = allad.equals("on") || back.equals("on");
        // The dialog is read before idling, because idling may close it. With no ad it may be
        // null, and it is then never touched.
        Dialog loading = ShadowDialog.getLatestDialog();
        if (ad) {
            assertNull(next(a));
            assertTrue(loading.isShowing());
        }
        // Draining the looper lets the ad load, the dialog close and the deferred start run, in
        // that order.
        idle();
        if (ad) assertFalse(loading.isShowing());
        // This consumes the start, so each go call reports only what its own action opened.
        return next(a);
    }

    private static Class<?> tap(Class<? extends Activity> screen, int id) {
        return go("off", "off", screen, a -> click(a, id));
    }

    /** What tap opens, checked to open the same after the ad with allad "on". */
    private static Class<?> gated(Class<? extends Activity> screen, int id) {
        // First taps with ads off, then repeats on a fresh activity with allad "on". Both runs
        // must reach the same screen.
        Class<?> opened = tap(screen, id);
        assertEquals(opened, go("on", "off", screen, a -> click(a, id)));
        return opened;
    }

    private static Class<?> back(Class<? extends Activity> screen) {
        return go("off", "off", screen, BACK);
    }

    private static Class<?> backAfterAd(Class<? extends Activity> screen) {
        return go("off", "on", screen, BACK);
    }

    /**
     * Only the action of the started intent is returned. The click is assumed to have started
     * something.
     */
    private static String action(Class<? extends Activity> screen, int id) {
        Activity a = start(screen);
        click(a, id);
        return shadowOf(a).getNextStartedActivity().getAction();
    }

    private static Activity wizard(int i) {
        // The cast is unchecked; column 0 of every WIZARD row holds an activity class.
        return start((Class<? extends Activity>) WIZARD[i][0]);
    }

    private static Switch sw(Activity a, int id) {
        return a.findViewById(id);
    }

    private static void highlights(Activity a, int... ids) {
        // Each id is tapped in turn, and only the tapped one may have the rbin_language_back
        // background. For example, with eng, guj and hi, tapping guj must leave eng and hi on
        // rbin_language_unpres.
        for (int tapped : ids) {
            click(a, tapped);
            for (int id : ids) assertEquals(id == tapped ? R.drawable.rbin_language_back : R.drawable.rbin_language_unpres,
                    shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId());
        }
    }

    /**
     * Visibility values come back in the same order as ids, so a whole expected state compares as
     * one list.
     */
    private static List<Integer> visibility(Activity a, int... ids) {
        List<Integer> result = new ArrayList<>();
        for (int id : ids) result.add(a.findViewById(id).getVisibility());
        return result;
    }

    /** Delete asks first: cancel keeps the list, delete swaps it and the button for the no-history view. */
    private static void deletes(Activity a, int delete, int list, int none) {
        // Cancel is tried first. It must close the dialog and leave the list and delete button
        // visible, with the no-history view gone.
        click(a, delete);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.cancelBtn).performClick();
        assertFalse(ask.isShowing());
        assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.GONE), visibility(a, list, delete, none));
        // A second click opens a new dialog, so the latest one is fetched again before pressing
        // delete.
        click(a, delete);
        ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.deleteBtn).performClick();
        assertFalse(ask.isShowing());
        assertEquals(List.of(View.GONE, View.GONE, View.VISIBLE), visibility(a, list, delete, none));
    }

    /**
     * Returns an action that taps a card, expects the no-internet alert and presses its try-again
     * button. What that opens is read afterwards by go.
     */
    private static Consumer<Activity> tryAgain(int card) {
        return a -> {
            click(a, card);
            AlertDialog noInternet = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(noInternet.isShowing());
            noInternet.findViewById(R.id.tryagain).performClick();
        };
    }

    @Test
    public void languageScreenHighlightsTheTappedOneAndMovesOn() {
        highlights(start(RBIN_Lang_Activity.class), R.id.eng, R.id.guj, R.id.hi, R.id.itly, R.id.dutch, R.id.german);
        // Continue is ad-gated here. Back does not return to the previous screen; it opens
        // RBin_First_Activity.
        assertEquals(RBIN_Country_Activity.class, gated(RBIN_Lang_Activity.class, R.id.Continue_App));
        assertEquals(RBin_First_Activity.class, back(RBIN_Lang_Activity.class));
    }

    @Test
    public void countryScreenHighlightsTheTappedOneAndMovesOn() {
        highlights(start(RBIN_Country_Activity.class), R.id.eng, R.id.guj, R.id.hi, R.id.itly, R.id.dutch, R.id.german,
                R.id.newzealand, R.id.southafrica);
        // Here continue opens without an ad. Back is checked both plain and after the back-flag
        // ad.
        assertEquals(RBin_First_Activity.class, tap(RBIN_Country_Activity.class, R.id.continue_app));
        assertEquals(RBIN_Lang_Activity.class, back(RBIN_Country_Activity.class));
        assertEquals(RBIN_Lang_Activity.class, backAfterAd(RBIN_Country_Activity.class));
    }

    @Test
    public void firstScreenSharesShowsPrivacyStartsAndRatesWithoutStore() {
        assertEquals(Intent.ACTION_CHOOSER, action(RBin_First_Activity.class, R.id.share));
        assertEquals(Intent.ACTION_VIEW, action(RBin_First_Activity.class, R.id.privacy));
        assertEquals(RBIN_Home_Activity.class, tap(RBin_First_Activity.class, R.id.start));
        // With checkActivities(true), starting an intent that no activity resolves fails. The rate
        // button's store intent then opens nothing, and the screen shows a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tap(RBin_First_Activity.class, R.id.rate));
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromFirstScreenThanksAndOkOrBackClosesTheApp() {
        assertEquals(RBin_ThankyouActivity.class, back(RBin_First_Activity.class));
        // The thank-you screen finishes both from its ok button and from back.
        Activity thanks = start(RBin_ThankyouActivity.class);
        click(thanks, R.id.ok);
        assertTrue(thanks.isFinishing());
        thanks = start(RBin_ThankyouActivity.class);
        thanks.onBackPressed();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        // Cameraguide opens the wizard's first step without an ad; the other four home buttons are
        // ad-gated.
        assertEquals(RBIN_WF_MonitorCameraActivity.class, gated(RBIN_Home_Activity.class, R.id.wifi_camera));
        assertEquals(RBIN_CC_StreamCameraActivity.class, gated(RBIN_Home_Activity.class, R.id.cameraconnect));
        assertEquals(RBIN_Adddevice.class, tap(RBIN_Home_Activity.class, R.id.cameraguide));
        assertEquals(RBIN_Wifi_SpeedTestOptions.class, gated(RBIN_Home_Activity.class, R.id.speedtest));
        assertEquals(RBIN_Map_System_Use_activity.class, gated(RBIN_Home_Activity.class, R.id.systemuse));
    }

    @Test
    public void wizardNextButtonsLeadThroughEveryStep() {
        // Row 0 is home and the last row has no button, so only rows 1 through length-2 are
        // tapped. The third column chooses gated or tap, and the expected screen is the class in
        // the next row.
        for (int i = 1; i < WIZARD.length - 1; i++) {
            Class<? extends Activity> screen = (Class<? extends Activity>) WIZARD[i][0];
            int id = (int) WIZARD[i][1];
            assertEquals(WIZARD[i + 1][0], (boolean) WIZARD[i][2] ? gated(screen, id) : tap(screen, id));
        }
    }

    @Test
    public void pleaseWaitOpensTheLastScreenAfterTwoSeconds() {
        // Time is measured from just before start, so the time start itself uses is taken off the
        // wait. At 1999 ms nothing has opened, and one more millisecond reaches two seconds, when
        // the last screen opens and this one finishes.
        long created = SystemClock.uptimeMillis();
        Activity wait = start(RBIN_Info_PleaseWait.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
        assertNull(next(wait));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(RBIN_Info_LastAcitivty.class, next(wait));
        assertTrue(wait.isFinishing());
    }

    @Test
    public void wizardBackLeadsToTheStepBefore() {
        // Back from each middle step opens the row before it, so back from RBIN_Adddevice returns
        // to home.
        for (int i = 1; i < WIZARD.length - 1; i++) {
            assertEquals(WIZARD[i - 1][0], back((Class<? extends Activity>) WIZARD[i][0]));
        }
        assertEquals(RBIN_CameraType.class, backAfterAd(RBIN_SelectCameraModel.class));
    }

    @Test
    public void wizardSwitchesStayMutuallyExclusive() {
        for (int i = 0; i < WIZARD.length; i++) {
            // Rows with fewer than four entries have no switches and are skipped.
            if (WIZARD[i].length < 4) continue;
            Activity a = wizard(i);
            int[] ids = (int[]) WIZARD[i][3];
            for (int on : ids) {
                // Every ordered pair is tried, the same switch twice included: checking before and
                // then on must leave only on checked. Three switches give nine combinations per
                // step.
                for (int before : ids) {
                    sw(a, before).setChecked(true);
                    sw(a, on).setChecked(true);
                    for (int id : ids) assertEquals(id == on, sw(a, id).isChecked());
                }
            }
        }
    }

    @Test
    public void lastScreenCardsOfferTryAgainWhichOpensHome() {
        // Try again opens home both with ads off and with allad "on", where go also checks the
        // loading dialog.
        assertEquals(RBIN_Home_Activity.class, go("off", "off", RBIN_Info_LastAcitivty.class, tryAgain(R.id.card_sixth)));
        assertEquals(RBIN_Home_Activity.class, go("on", "off", RBIN_Info_LastAcitivty.class, tryAgain(R.id.card_sixth)));
    }

    @Test
    public void monitorCameraCardsOpenTheirScreens() {
        // Only joinScreenBtn is ad-gated; the recordings, history and back cards open at once.
        assertEquals(RBIN_WF_fragmentwriteipclient.class, gated(RBIN_WF_MonitorCameraActivity.class, R.id.joinScreenBtn));
        assertEquals(RBIN_WF_VideoRecordingsActivity.class, tap(RBIN_WF_MonitorCameraActivity.class, R.id.videoRecordingBtn));
        assertEquals(RBIN_WF_DevicesHistoryActivity.class, tap(RBIN_WF_MonitorCameraActivity.class, R.id.videoHistoryBtn));
        assertEquals(RBIN_Home_Activity.class, tap(RBIN_WF_MonitorCameraActivity.class, R.id.backBtn));
    }

    @Test
    public void writeIpClientAndVideoRecordingsLeadOnAndBack() {
        assertEquals(RBIN_WF_VideoRecordingsActivity.class, tap(RBIN_WF_fragmentwriteipclient.class, R.id.nextBtn));
        assertEquals(RBIN_WF_MonitorCameraActivity.class, back(RBIN_WF_fragmentwriteipclient.class));
        assertEquals(RBIN_WF_SettingsActivity.class, tap(RBIN_WF_VideoRecordingsActivity.class, R.id.settingsBtn));
        // The go-back button on the empty-recordings view and system back after the ad both return
        // to the IP client screen.
        assertEquals(RBIN_WF_fragmentwriteipclient.class, tap(RBIN_WF_VideoRecordingsActivity.class, R.id.noVideoGoBackBtn));
        assertEquals(RBIN_WF_fragmentwriteipclient.class, backAfterAd(RBIN_WF_VideoRecordingsActivity.class));
    }

    @Test
    public void settingsSharesAndGoesBackToRecordings() {
        assertEquals(Intent.ACTION_CHOOSER, action(RBIN_WF_SettingsActivity.class, R.id.shareAppCard));
        assertEquals(RBIN_WF_VideoRecordingsActivity.class, back(RBIN_WF_SettingsActivity.class));
        assertEquals(RBIN_WF_VideoRecordingsActivity.class, backAfterAd(RBIN_WF_SettingsActivity.class));
    }

    @Test
    public void streamCameraStartsSharesAndGoesBack() {
        assertEquals(RBIN_CC_StartStreamHostActivity.class, tap(RBIN_CC_StreamCameraActivity.class, R.id.startStreamingBtn));
        assertEquals(Intent.ACTION_CHOOSER, action(RBIN_CC_StreamCameraActivity.class, R.id.routerIpShare));
        assertEquals(RBIN_Home_Activity.class, tap(RBIN_CC_StreamCameraActivity.class, R.id.streamCameraBack));
        // System back from the streaming host returns to the stream camera screen.
        assertEquals(RBIN_CC_StreamCameraActivity.class, back(RBIN_CC_StartStreamHostActivity.class));
    }

    @Test
    public void deviceHistoryGoesBackAndDeletesAfterAsking() {
        Activity history = start(RBIN_WF_DevicesHistoryActivity.class);
        // The go-back button on the empty-history view finishes the screen instead of starting
        // another.
        click(history, R.id.noHistoryGoBackBtn);
        assertTrue(history.isFinishing());
        deletes(start(RBIN_WF_DevicesHistoryActivity.class), R.id.deletedHistoryBtn, R.id.viewHistoryRecycler, R.id.noHistory);
    }

    @Test
    public void connectedDevicesHistoryGoesBackAndDeletesAfterAsking() {
        Class<RBIN_CC_ConnectedDevicesHistoryActivity> history = RBIN_CC_ConnectedDevicesHistoryActivity.class;
        assertEquals(RBIN_CC_StreamCameraActivity.class, tap(history, R.id.goBackConnectedBtn));
        assertEquals(RBIN_CC_StreamCameraActivity.class, tap(history, R.id.connectedDevicesBack));
        // The on-screen back button also waits for the back-flag ad before returning.
        assertEquals(RBIN_CC_StreamCameraActivity.class, go("off", "on", history, a -> click(a, R.id.connectedDevicesBack)));
        deletes(start(history), R.id.deletedConnectedDeviceHistoryBtn, R.id.connectedDevicesRecycler, R.id.connectedDevicesNoHistory);
    }

    @Test
    public void switchListenersIgnoreTurningOffAndForeignButtons() throws Exception {
        for (int i = 0; i < WIZARD.length; i++) {
            if (WIZARD[i].length < 4) continue;
            Activity a = wizard(i);
            int[] ids = (int[]) WIZARD[i][3];
            // The public switchListener field is read by reflection and called directly. An
            // unchecked event for ids[0] and a checked event from a switch outside the layout must
            // both leave ids[1] as the only checked switch.
            OnCheckedChangeListener listener = (OnCheckedChangeListener) a.getClass().getField("switchListener").get(a);
            sw(a, ids[1]).setChecked(true);
            listener.onCheckedChanged(sw(a, ids[0]), false);
            listener.onCheckedChanged(new Switch(a), true);
            for (int id : ids) assertEquals(id == ids[1], sw(a, id).isChecked());
        }
    }

    @Test
    public void otherFlagValuesOpenNothing() {
        for (int id : new int[]{R.id.wifi_camera, R.id.cameraconnect, R.id.speedtest, R.id.systemuse}) {
            // A flag value that is neither "on" nor "off" makes these buttons and back presses
            // start nothing, and no dialog is ever shown in this test.
            assertNull(go("maybe", "off", RBIN_Home_Activity.class, a -> click(a, id)));
        }
        assertNull(go("maybe", "off", RBIN_Adddevice.class, a -> click(a, R.id.next_btn)));
        assertNull(go("off", "maybe", RBIN_Country_Activity.class, BACK));
        assertNull(go("off", "maybe", RBIN_SelectCameraModel.class, BACK));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
