// Stand-in for AndroidX FragmentHostCallback (obfuscated name androidx.fragment.app.h0_2): the
// activity a fragment manager works for; c is its Context.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public class h0_2 {
    public final Activity b;
    public final Context c;

    public h0_2(Activity activity) {
        b = activity;
        c = activity;
    }
}
