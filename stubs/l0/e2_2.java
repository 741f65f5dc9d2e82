// Stand-in for AndroidX WindowInsetsCompat (obfuscated name l0.e2_2): only passed around.
package l0;

public class e2_2 {
}
