// Stand-in for AndroidX BackStackRecord (obfuscated name androidx.fragment.app.a_2): a fragment
// transaction on an x0_2, done with the framework FragmentTransaction.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction t;

    public a_2(x0_2 manager) {
        t = manager.q.b.getFragmentManager().beginTransaction();
    }

    /** doAddOp: op 2 replaces what is in the container, any other op adds. */
    public void c(int containerId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            t.replace(containerId, fragment, tag);
        } else {
            t.add(containerId, fragment, tag);
        }
    }

    /** commitInternal: returns the back stack id, -1 as it is not added to the back stack. */
    public int e(boolean allowStateLoss) {
        return allowStateLoss ? t.commitAllowingStateLoss() : t.commit();
    }
}
