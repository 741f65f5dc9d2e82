// Stand-in for AndroidX ViewCompat (obfuscated name l0.x0_2): only its static map is read.
package l0;

import java.util.WeakHashMap;

public class x0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
