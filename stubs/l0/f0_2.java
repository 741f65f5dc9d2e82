// Stand-in for AndroidX ViewCompat.Api17Impl (obfuscated name l0.f0_2).
package l0;

import android.view.View;

public class f0_2 {
    /** getLayoutDirection: 0 is LTR, 1 is RTL. */
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
