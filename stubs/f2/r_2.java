// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name f2.r_2 (m = Password).
package f2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r_2 {
    public static final SemanticsPropertyKey<kotlin.Unit> m = new SemanticsPropertyKey<>("Password");

    private r_2() {
    }
}
