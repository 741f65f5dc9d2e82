// Stand-in for AndroidX LifecycleRegistry: holds the current state in c and calls the
// @e0_2-annotated public methods of its observers when an event is dispatched.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry {
    public n_2 c = n_2.INITIALIZED;
    private final List<s_2> observers = new ArrayList<>();

    /** addObserver. */
    public void a(s_2 observer) {
        observers.add(observer);
    }

    /** Sets the state, then sends the event to every observer. */
    public void move(n_2 state, m_2 event) {
        c = state;
        dispatch(event);
    }

    /** Calls each observer's public methods annotated @e0_2(event), in order of registration. */
    public void dispatch(m_2 event) {
        for (s_2 observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                e0_2 on = method.getAnnotation(e0_2.class);
                if (on == null || on.value() != event || method.getParameterCount() != 0) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(observer);
                } catch (InvocationTargetException ex) {
                    Throwable cause = ex.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException("Failed to call observer method", cause);
                } catch (IllegalAccessException ex) {
                    throw new RuntimeException("Failed to call observer method", ex);
                }
            }
        }
    }
}
