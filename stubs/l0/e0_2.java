// Stand-in for AndroidX ViewCompat.Api16Impl (obfuscated name l0.e0_2).
package l0;

import android.view.View;

public class e0_2 {
    /** getFitsSystemWindows. */
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
