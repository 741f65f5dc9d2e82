// Stand-in for Material MaterialButtonToggleGroup: only the type that a b_2 constructor takes.
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
