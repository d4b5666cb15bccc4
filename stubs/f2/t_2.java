// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters) under its obfuscated name f2.t_2.
package f2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class t_2 {
    protected t_2() {
    }

    /** setContentDescription */
    public static void e(SemanticsPropertyReceiver receiver, String description) {
        // Stores the bare string here, unlike Compose, which wraps the description in a one-item
        // list.
        receiver.set(SemanticsProperties.ContentDescription, description);
    }

    /** setLiveRegion(LiveRegionMode.Polite) */
    public static void f(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.LiveRegion, 0);
    }

    /** setRole */
    public static void i(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.Role, role);
    }
}
