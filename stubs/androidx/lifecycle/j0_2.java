// Stand-in for AndroidX ProcessLifecycleOwner (obfuscated name androidx.lifecycle.j0_2):
// counts started activities and moves the process lifecycle g between CREATED and STARTED.
package androidx.lifecycle;

public class j0_2 {
    /** The process-wide instance; not final, so a test may replace it. */
    public static j0_2 j = new j0_2();

    /** Number of activities currently started. */
    public int a;
    public final LifecycleRegistry g = new LifecycleRegistry();

    public j0_2() {
        g.c = n_2.CREATED;
    }

    /** An activity started: the first one brings the process to the foreground. */
    public void activityStarted() {
        a++;
        if (a == 1) {
            g.move(n_2.STARTED, m_2.ON_START);
        }
    }

    /** An activity stopped: when none is left started the process goes to the background. */
    public void activityStopped() {
        if (a == 0) {
            return;
        }
        a--;
        if (a == 0) {
            g.move(n_2.CREATED, m_2.ON_STOP);
        }
    }
}
