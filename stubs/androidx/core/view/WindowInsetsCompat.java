// Stand-in for AndroidX WindowInsetsCompat: only passed around.
package androidx.core.view;

public class WindowInsetsCompat {
}
