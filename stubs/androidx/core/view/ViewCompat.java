// Stand-in for AndroidX ViewCompat: the two view queries the app's callbacks make.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static final int LAYOUT_DIRECTION_RTL = View.LAYOUT_DIRECTION_RTL;

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
