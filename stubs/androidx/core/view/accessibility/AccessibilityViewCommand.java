// Stand-in for AndroidX AccessibilityViewCommand.
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean perform(View view, CommandArguments arguments);

    /** The arguments of an accessibility action; none are read here. */
    abstract class CommandArguments {
    }
}
