// Stand-in for AndroidX ProcessLifecycleOwner: counts started activities and moves the process
// lifecycle between CREATED and STARTED.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    /** The process-wide instance; not final, so a test may replace it. */
    public static ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private int startedCounter;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    public ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** An activity started: the first one brings the process to the foreground. */
    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    /** An activity stopped: when none is left started the process goes to the background. */
    public void activityStopped() {
        if (startedCounter == 0) {
            return;
        }
        startedCounter--;
        if (startedCounter == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
