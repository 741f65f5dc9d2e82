package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Wifi.RBIN_Wifi_WifiList;

/**
 * The router list's search box watcher: each change filters the list with the box's text.
 */
public final class RouterSearchWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        RBIN_Wifi_WifiList.adapter.getFilter().filter(s);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
