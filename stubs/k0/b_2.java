// Stand-in for AndroidX ObjectsCompat (obfuscated name k0.b_2).
package k0;

import java.util.Objects;

public class b_2 {
    /** Null-safe equals. */
    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }
}
