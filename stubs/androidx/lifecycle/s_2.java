// Stand-in for AndroidX LifecycleObserver (obfuscated name androidx.lifecycle.s_2): a marker.
package androidx.lifecycle;

public interface s_2 {
}
