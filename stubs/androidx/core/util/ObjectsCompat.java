// Stand-in for AndroidX ObjectsCompat.
package androidx.core.util;

import java.util.Objects;

public class ObjectsCompat {
    /** Null-safe equals. */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
