// Stand-in for AndroidX FragmentManager (obfuscated name androidx.fragment.app.w0_2): hands on to
// the host activity's framework FragmentManager.
package androidx.fragment.app;

public class w0_2 {
    /** The host; null when not attached. */
    public h0_2 q;

    /** execPendingActions: runs pending transactions; true if any ran. */
    public boolean E() {
        return q != null && q.b.getFragmentManager().executePendingTransactions();
    }
}
