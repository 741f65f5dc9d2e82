// Stand-in for Material MaterialButtonToggleGroup: only the type that a MergedCallback constructor takes.
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
