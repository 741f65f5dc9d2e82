// Stand-in for AndroidX @OnLifecycleEvent (obfuscated name androidx.lifecycle.e0_2).
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface e0_2 {
    m_2 value();
}
