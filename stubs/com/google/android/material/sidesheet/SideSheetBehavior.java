// Stand-in for Material SideSheetBehavior: the sizes a sheet delegate reads.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int childWidth;
    public int parentWidth;
    public int innerMargin;
}
