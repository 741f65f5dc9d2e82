// Stand-in for ButterKnife: no field in the app carries a binding annotation, so bind does nothing.
package butterknife;

import android.app.Activity;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static void bind(Activity target) {
    }
}
