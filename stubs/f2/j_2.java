// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name f2.j_2 (b = set).
package f2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface j_2 extends SemanticsPropertyReceiver {
    /** set */
    default <T> void b(SemanticsPropertyKey<T> key, T value) {
        set(key, value);
    }
}
