/*
 * Builds one padded TextView with two lines of used and total bytes: device memory from
 * ActivityManager.MemoryInfo, and internal storage from StatFs on the data directory. Both lines
 * go through used, which formats each count with Formatter.formatFileSize.
 */
package usage;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows how much of the device's memory and internal storage is used, of how much in all.
 */
public class UsageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getActivity();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        StatFs storage = new StatFs(Environment.getDataDirectory().getPath());
        TextView text = new TextView(context);
        text.setPadding(32, 32, 32, 32);
        text.setText("Memory: " + used(context, memory.totalMem, memory.availMem) + "\nStorage: "
                + used(context, storage.getTotalBytes(), storage.getAvailableBytes()));
        return text;
    }

    /**
     * Used is total minus available. For example, a total of 4,000,000,000 and 1,000,000,000
     * available gives 3,000,000,000 used; both numbers are formatted in readable units.
     */
    private static String used(Context context, long total, long available) {
        return Formatter.formatFileSize(context, total - available) + " used of "
                + Formatter.formatFileSize(context, total);
    }
}
