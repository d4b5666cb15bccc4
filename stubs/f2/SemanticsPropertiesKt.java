// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the name f2.SemanticsPropertiesKt (the members of f2.t_2).
package f2;

public final class SemanticsPropertiesKt extends t_2 {
    private SemanticsPropertiesKt() {
    }
}
