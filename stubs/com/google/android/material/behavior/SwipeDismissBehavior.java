// Stand-in for Material SwipeDismissBehavior: the fields b_2 sets (alpha fractions f, g and swipe
// direction d) and s(View), whether a view can be swiped.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public float f;
    public float g;
    public int d;

    /** canSwipeDismissView: any view may be dismissed. */
    public boolean s(View view) {
        return true;
    }
}
