// Stand-in for Material SideSheetBehavior: the sizes b_2 reads (l, m, n).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int l;
    public int m;
    public int n;
}
