// Stand-in for Material AppBarLayout: a LinearLayout with the last window insets (h), the
// status bar foreground (v) and getTopInset(), as read by com.facebook.ads.b_2.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import l0.e2_2;

public class AppBarLayout extends LinearLayout {
    public e2_2 h;
    public Drawable v;

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No insets are tracked here, so the top inset is 0. */
    public int getTopInset() {
        return 0;
    }
}
