/*
 * Exercises the router and Wi-Fi tool screens: the monitor camera and speed test menus, Wi-Fi
 * info, IP config, the router list, app settings, the router set-up page and the URL loader, plus
 * the address formatter and router filter. Network state is faked through the WifiManager shadow
 * and the AppTest helpers. Buttons without ids are found by their label. The screens' web clients
 * are driven by calling their callbacks directly. Checks cover the next started activity, shown
 * text or toasts, and what a recording auth handler was told.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_StreamCameraActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_WF_MonitorCameraActivity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_AppSettings;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_IpConfig;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_RouterSetup;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_SpeedTestOptions;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_URL_Loader;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_WifiInfo;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_WifiList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;

import filter.RouterFilter;
import util.IntFormatter;

/** Jobs: the Wi-Fi tools opened from the monitor camera and speed test screens. */
public class WifiToolsTest extends AppTest {
    /**
     * Toast texts are compared exactly, so these must match the app's strings character for
     * character.
     */
    private static final String NO_WIFI = "Please connect to the wifi first.";
    private static final String OFFLINE = "Opps!! Please Connect To The Internet";
    /**
     * The link the speed test screen is expected to pass with default flags; the bar option
     * appends /bar.html.
     */
    private static final String SPEED = "http://speedtest-host.example/apps/router_setup/speedtest";

    /** Records how the router set-up page answered an HTTP auth request. */
    private static final class Auth extends HttpAuthHandler {
        /**
         * Stays null if the page neither proceeds nor cancels, so a test can tell no answer from a
         * refusal.
         */
        String[] answer;

        @Override
        public void proceed(String user, String pass) {
            answer = new String[] {user, pass};
        }

        @Override
        public void cancel() {
            // An empty array marks a refusal, distinct from null and from a two-item login.
            answer = new String[0];
        }
    }

    private static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    private static int ip(int a, int b, int c, int d) {
        // Puts the first octet in the lowest byte, the order IntFormatter reads: ip(192, 168, 1,
        // 1) is 0x0101A8C0. Shifts bind tighter than |, and d of 128 or more only makes the int
        // negative.
        return a | b << 8 | c << 16 | d << 24;
    }

    private static void gateway() {
        DhcpInfo d = new DhcpInfo();
        d.ipAddress = ip(192, 168, 1, 23);
        d.dns1 = ip(8, 8, 8, 8);
        d.dns2 = ip(1, 0, 0, 1);
        d.gateway = ip(192, 168, 1, 1);
        d.netmask = ip(255, 255, 255, 0);
        d.serverAddress = ip(192, 168, 1, 254);
        shadowOf(wifi()).setDhcpInfo(d);
    }

    private static View find(View v, String label) {
        // Depth-first, returning the first Button whose text equals the label; plain TextViews
        // never match.
        if (v instanceof Button && label.contentEquals(((Button) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the layout button with this text (the ones wired by android:onClick have no id). */
    private static void press(Activity a, String label) {
        View v = find(a.getWindow().getDecorView(), label);
        assertNotNull(label, v);
        v.performClick();
    }

    private static String texts(View root, int... ids) {
        StringBuilder s = new StringBuilder();
        // Each text is followed by '|', so an empty field still leaves its separator; every id
        // must be a TextView under root.
        for (int id : ids) s.append(((TextView) root.findViewById(id)).getText()).append('|');
        return s.toString();
    }

    private static Intent loaderIntent(Activity a) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // one.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(RBIN_Wifi_URL_Loader.class.getName(), i.getComponent().getClassName());
        return i;
    }

    private static String[] auth(RBIN_Wifi_RouterSetup r, String host) {
        WebView wv = r.findViewById(R.id.mainWebView);
        Auth h = new Auth();
        // Calls the page's WebViewClient as if that host asked for HTTP auth with realm "router",
        // then returns what it answered.
        shadowOf(wv).getWebViewClient().onReceivedHttpAuthRequest(wv, h, host, "router");
        return h.answer;
    }

    private static int countAfter(ListView list, int before) throws InterruptedException {
        // Filter.filter works on a background thread, so this polls up to 200 times, idling the
        // main looper to deliver results and sleeping 10 ms, about 2 s at most. An unchanged count
        // is still returned, and the caller's assertion then fails.
        for (int i = 0; i < 200 && list.getAdapter().getCount() == before; i++) {
            idle();
            Thread.sleep(10);
        }
        return list.getAdapter().getCount();
    }

    private static int matches(RouterFilter f, String query) {
        // Runs both filter steps on this thread instead of through Filter.filter, so the new count
        // is ready at once.
        f.publishResults(query, f.performFiltering(query));
        return f.adapter.getCount();
    }

    @Test
    public void monitorToolsNeedWifiAndOpenDirectlyWithAdsOff() {
        RBIN_WF_MonitorCameraActivity m = start(RBIN_WF_MonitorCameraActivity.class);
        // Wi-Fi is switched off after the screen starts, so the check has to happen on each press.
        wifiConnected(false);
        String[] gated = {"Router setup", "Wi-Fi list", "Wi-Fi info"};
        for (int i = 0; i < gated.length; i++) {
            press(m, gated[i]);
            assertNull(next(m));
            // Each refused press adds exactly one toast, so the count follows the loop index.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(NO_WIFI, ShadowToast.getTextOfLatestToast());
        }
        // With default flags each tool opens at once, with no looper step between press and next.
        wifiConnected(true);
        press(m, "Router setup");
        assertEquals(RBIN_Wifi_RouterSetup.class, next(m));
        press(m, "Wi-Fi list");
        assertEquals(RBIN_Wifi_WifiList.class, next(m));
        press(m, "Wi-Fi info");
        assertEquals(RBIN_Wifi_WifiInfo.class, next(m));
        press(m, "IP config");
        assertEquals(RBIN_Wifi_IpConfig.class, next(m));
        press(m, "App settings");
        assertEquals(RBIN_Wifi_AppSettings.class, next(m));
        press(m, "Speed test");
        // The monitor's speed test link has a different host from SPEED.
        assertEquals("https://routertools.example/apps/router_setup/speedtest", loaderIntent(m).getStringExtra("link"));
    }

    @Test
    public void monitorToolsWithAdsOnOpenAfterTheInterstitial() {
        // With these flags a press starts nothing and shows no toast until idle runs, the no-Wi-Fi
        // toast included.
        flags("on", "off", "on", "off");
        RBIN_WF_MonitorCameraActivity m = start(RBIN_WF_MonitorCameraActivity.class);
        wifiConnected(false);
        press(m, "Wi-Fi info");
        assertNull(ShadowToast.getTextOfLatestToast());
        idle();
        assertNull(next(m));
        assertEquals(NO_WIFI, ShadowToast.getTextOfLatestToast());
        wifiConnected(true);
        press(m, "Wi-Fi info");
        assertNull(next(m));
        idle();
        assertEquals(RBIN_Wifi_WifiInfo.class, next(m));
        press(m, "IP config");
        idle();
        assertEquals(RBIN_Wifi_IpConfig.class, next(m));
        press(m, "App settings");
        idle();
        assertEquals(RBIN_Wifi_AppSettings.class, next(m));
    }

    @Test
    public void wifiInfoShowsTheConnectionAfterTheLabels() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo s = shadowOf(info);
        s.setSSID("HomeNet");
        s.setBSSID("aa:bb:cc:dd:ee:ff");
        s.setRssi(-55);
        s.setInetAddress(InetAddress.getByName("192.168.1.23"));
        s.setLinkSpeed(72);
        s.setNetworkId(3);
        s.setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi()).setConnectionInfo(info);
        // Values appear only with Wi-Fi enabled and the supplicant COMPLETED; the next test covers
        // Wi-Fi off and a link still associating.
        wifi().setWifiEnabled(true);
        RBIN_Wifi_WifiInfo a = start(RBIN_Wifi_WifiInfo.class);
        // The SSID is expected in double quotes, the form WifiInfo.getSSID gives a UTF-8 name, and
        // each value follows its label in the same TextView.
        assertEquals("SSID: \"HomeNet\"|BSSID: aa:bb:cc:dd:ee:ff|RSSI: -55|IP Address: 192.168.1.23|Link Speed: 72|Network ID: 3|",
                texts(a.getWindow().getDecorView(), R.id.tvSSID, R.id.tvgetBSSID, R.id.tvgetRssi, R.id.tvgetIpAddress,
                        R.id.tvgetLinkSpeed, R.id.tvgetNetworkId));
    }

    @Test
    public void wifiInfoShowsOnlyLabelsWhenWifiOffOrNotAssociated() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi()).setConnectionInfo(info);
        wifi().setWifiEnabled(false);
        int[] ids = {R.id.tvSSID, R.id.tvgetBSSID, R.id.tvgetRssi, R.id.tvgetIpAddress, R.id.tvgetLinkSpeed, R.id.tvgetNetworkId};
        String labels = "SSID: |BSSID: |RSSI: |IP Address: |Link Speed: |Network ID: |";
        assertEquals(labels, texts(start(RBIN_Wifi_WifiInfo.class).getWindow().getDecorView(), ids));
        wifi().setWifiEnabled(true);
        // The same WifiInfo is changed in place, so the second screen sees Wi-Fi on but the link
        // still associating.
        shadowOf(info).setSupplicantState(SupplicantState.ASSOCIATING);
        assertEquals(labels, texts(start(RBIN_Wifi_WifiInfo.class).getWindow().getDecorView(), ids));
    }

    @Test
    public void ipConfigShowsDhcpAddressesAfterTheLabels() {
        gateway();
        RBIN_Wifi_IpConfig a = start(RBIN_Wifi_IpConfig.class);
        // Each DhcpInfo int from gateway() is printed lowest byte first, so the dotted forms match
        // the ip(...) arguments.
        assertEquals("IP Address: 192.168.1.23|DNS 1: 8.8.8.8|DNS 2: 1.0.0.1|Gateway: 192.168.1.1|"
                        + "Net Mask: 255.255.255.0|Server Address: 192.168.1.254|",
                texts(a.getWindow().getDecorView(), R.id.tvIP, R.id.tvDNS, R.id.tvDNS2, R.id.tvGateway,
                        R.id.tvNetMask, R.id.tvServerAddress));
    }

    @Test
    public void routerListShowsAllRoutersAndSearchNarrowsIt() throws Exception {
        RBIN_Wifi_WifiList a = start(RBIN_Wifi_WifiList.class);
        ListView list = a.findViewById(R.id.allRouterData);
        ListAdapter adapter = list.getAdapter();
        // Five built-in routers; row 1 is expected to be Netgear with its address and default
        // login.
        assertEquals(5, adapter.getCount());
        assertEquals("Netgear|192.168.1.1|admin|password|",
                texts(adapter.getView(1, null, list), R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4));
        TextView search = a.findViewById(R.id.etSearch);
        search.setText("sys");
        // Waits for the count to leave 5; "sys" matches only Linksys.
        assertEquals(1, countAfter(list, 5));
        assertEquals("Linksys|", texts(adapter.getView(0, null, list), R.id.txt1));
        search.setText("");
        assertEquals(5, countAfter(list, 1));
    }

    @Test
    public void appSettingsSaveTheLoginTheRouterPageAnswersWith() {
        gateway();
        // Before anything is saved, the gateway host is answered with admin/admin.
        assertArrayEquals(new String[] {"admin", "admin"}, auth(start(RBIN_Wifi_RouterSetup.class), "192.168.1.1"));
        RBIN_Wifi_AppSettings s = start(RBIN_Wifi_AppSettings.class);
        ((TextView) s.findViewById(R.id.etUsername)).setText("root");
        ((TextView) s.findViewById(R.id.etPassword)).setText("s3cret");
        click(s, R.id.btnChangePass);
        assertEquals("Router login saved", ShadowToast.getTextOfLatestToast());
        // A new router page instance answers with the saved login, so the setting outlives the
        // settings screen.
        assertArrayEquals(new String[] {"root", "s3cret"}, auth(start(RBIN_Wifi_RouterSetup.class), "192.168.1.1"));
    }

    @Test
    public void routerPageGivesTheLoginOnlyToTheGateway() {
        gateway();
        // A host other than the gateway gets cancel, seen as an empty array.
        assertArrayEquals(new String[0], auth(start(RBIN_Wifi_RouterSetup.class), "evil.example"));
    }

    @Test
    public void routerSetupLoadsGatewayWalksBackAndHandsItOn() {
        gateway();
        RBIN_Wifi_RouterSetup r = start(RBIN_Wifi_RouterSetup.class);
        WebView wv = r.findViewById(R.id.mainWebView);
        assertEquals("http://192.168.1.1", shadowOf(wv).getLastLoadedUrl());
        // With web history, back steps back once in the page and keeps the activity; without
        // history it finishes the activity.
        shadowOf(wv).setCanGoBack(true);
        r.onBackPressed();
        assertEquals(1, shadowOf(wv).getGoBackInvocations());
        assertFalse(r.isFinishing());
        shadowOf(wv).setCanGoBack(false);
        r.onBackPressed();
        assertTrue(r.isFinishing());
        // A finishing activity keeps its views under Robolectric, so the button still works and
        // must hand the gateway URL to an ACTION_VIEW intent.
        press(r, "Open in browser");
        Intent i = shadowOf(r).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("http://192.168.1.1", i.getDataString());
    }

    @Test
    public void speedTestOptionsOpenTheLoaderWhenOnline() {
        RBIN_Wifi_SpeedTestOptions o = start(RBIN_Wifi_SpeedTestOptions.class);
        press(o, "Speed test");
        assertEquals(SPEED, loaderIntent(o).getStringExtra("link"));
        press(o, "Speed test (bar)");
        assertEquals(SPEED + "/bar.html", loaderIntent(o).getStringExtra("link"));
        // After these flags the press waits for idle, and the link then uses another host.
        flags("on", "off", "on", "off");
        press(o, "Speed test (bar)");
        assertNull(next(o));
        idle();
        assertEquals("http://router-tools.example/apps/router_setup/speedtest/bar.html", loaderIntent(o).getStringExtra("link"));
    }

    @Test
    public void speedTestOptionsWarnWhenOffline() {
        // Set before start; each offline press then shows its own toast and starts nothing.
        online(false);
        RBIN_Wifi_SpeedTestOptions o = start(RBIN_Wifi_SpeedTestOptions.class);
        press(o, "Speed test");
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        press(o, "Speed test (bar)");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        assertNull(next(o));
    }

    @Test
    public void urlLoaderLoadsLinkShowsFullScreenVideoAndGoesBack() {
        RBIN_Wifi_SpeedTestOptions o = start(RBIN_Wifi_SpeedTestOptions.class);
        press(o, "Speed test");
        RBIN_Wifi_URL_Loader l = Robolectric.buildActivity(RBIN_Wifi_URL_Loader.class, loaderIntent(o)).setup().get();
        WebView wv = l.findViewById(R.id.webView);
        ViewGroup box = l.findViewById(R.id.customViewContainer);
        assertEquals(SPEED, shadowOf(wv).getLastLoadedUrl());
        WebChromeClient chrome = shadowOf(wv).getWebChromeClient();
        View video = new View(l);
        boolean[] hidden = {false};
        // Acts as a page going full screen: the web view hides, and the container shows the given
        // view; the lambda records the page's hide callback.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(View.GONE, wv.getVisibility());
        assertEquals(View.VISIBLE, box.getVisibility());
        assertSame(video, box.getChildAt(0));
        // Hiding undoes all of it: the web view returns, the container is emptied and gone, and
        // the page's callback is called.
        chrome.onHideCustomView();
        assertEquals(View.VISIBLE, wv.getVisibility());
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(0, box.getChildCount());
        assertTrue(hidden[0]);
        // Back is expected to start the speed test options screen explicitly and finish the
        // loader.
        l.onBackPressed();
        assertEquals(RBIN_Wifi_SpeedTestOptions.class, next(l));
        assertTrue(l.isFinishing());
    }

    @Test
    public void streamCameraCopyCardCopiesTheGateway() {
        gateway();
        RBIN_CC_StreamCameraActivity s = start(RBIN_CC_StreamCameraActivity.class);
        // The clipboard must hold the DHCP gateway as dotted text.
        click(s, R.id.routerIpCopy);
        ClipboardManager cb = (ClipboardManager) s.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("192.168.1.1", cb.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void addressesAreFormattedLowestByteFirstWithoutSign() {
        assertEquals("192.168.0.1", IntFormatter.format(0x0100A8C0));
        assertEquals("255.255.255.255", IntFormatter.format(0xFFFFFFFF));
    }

    @Test
    public void routerFilterKeepsAllForEmptyNoneForNoMatchAndIgnoresCase() {
        start(RBIN_Wifi_WifiList.class);
        // The adapter is a static field of RBIN_Wifi_WifiList, read through the class after the
        // screen has started.
        RouterFilter f = (RouterFilter) RBIN_Wifi_WifiList.adapter.getFilter();
        assertEquals(5, matches(f, ""));
        // Empty and null queries both keep all five; matching ignores case, so "LINK" keeps three.
        assertEquals(5, matches(f, null));
        assertEquals(0, matches(f, "zyxel"));
        assertEquals(3, matches(f, "LINK"));
        assertEquals(1, matches(f, "asus"));
    }
}
