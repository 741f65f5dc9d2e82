/*
 * On a click, reads the gateway address from the Wi-Fi DHCP info and turns it into text with
 * IntFormatter. It then copies that text to the clipboard under the label "Router IP" and confirms
 * with a toast showing the same text.
 */
package app.ui.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.Toast;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_CC_StreamCameraActivity;

import util.IntFormatter;

/**
 * The copy card of the stream camera screen: puts the router's address (the Wi-Fi gateway) on the
 * clipboard.
 */
public final class RouterIpCopyListener implements View.OnClickListener {
    public final RBIN_CC_StreamCameraActivity activity;

    public RouterIpCopyListener(RBIN_CC_StreamCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The Wi-Fi service comes from the application context, while the clipboard and the toast
        // use the activity itself.
        WifiManager wifi = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // DhcpInfo holds the gateway as an int, so one formatted string serves both the clipboard
        // and the toast.
        String address = IntFormatter.format(wifi.getDhcpInfo().gateway);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Router IP", address));
        Toast.makeText(activity, "Router IP copied: " + address, Toast.LENGTH_SHORT).show();
    }
}
