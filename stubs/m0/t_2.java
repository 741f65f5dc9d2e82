// Stand-in for AndroidX AccessibilityViewCommand (obfuscated name m0.t_2).
package m0;

import android.view.View;

public interface t_2 {
    boolean a(View view);
}
