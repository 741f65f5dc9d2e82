// Stand-in for AndroidX OnApplyWindowInsetsListener (obfuscated name l0.u_2).
package l0;

import android.view.View;

public interface u_2 {
    e2_2 o(View v, e2_2 insets);
}
