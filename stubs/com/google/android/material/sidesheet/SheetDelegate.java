// Stand-in for Material's side sheet delegate: the offsets a sheet moves between.
package com.google.android.material.sidesheet;

public interface SheetDelegate {
    int getExpandedOffset();

    int getHiddenOffset();
}
