// Stand-in for AndroidX Lifecycle.State (obfuscated name androidx.lifecycle.n_2).
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** isAtLeast: true when this state is the given one or later. */
    public boolean a(n_2 state) {
        return compareTo(state) >= 0;
    }
}
