// Stand-in for AndroidX FragmentActivity's fragment manager (obfuscated name
// androidx.fragment.app.x0_2): a w0_2 hosted by the given activity.
package androidx.fragment.app;

import android.app.Activity;

public class x0_2 extends w0_2 {
    public x0_2(Activity activity) {
        q = new h0_2(activity);
    }
}
