// Stand-in for AndroidX Lifecycle.Event (obfuscated name androidx.lifecycle.m_2).
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
