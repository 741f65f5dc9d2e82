// Stand-in for Material AppBarLayout: a LinearLayout with the last window insets, the status bar
// foreground and getTopInset(), as read by com.facebook.ads.MergedCallback.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsCompat lastInsets;
    public Drawable statusBarForeground;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No insets are tracked here, so the top inset is 0. */
    public int getTopInset() {
        return 0;
    }
}
