// Stand-in for Material SwipeDismissBehavior: the alpha fractions and swipe direction that
// MergedCallback sets, and whether a view can be swiped.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance;
    public int swipeDirection;

    /** Any view may be dismissed. */
    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
