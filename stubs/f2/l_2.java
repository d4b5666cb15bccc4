// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under its obfuscated name f2.l_2.
package f2;

import androidx.compose.ui.semantics.SemanticsModifier;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** semantics(modifier, mergeDescendants, properties) */
    @SuppressWarnings("rawtypes")
    public static z0.Modifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (z0.Modifier) modifier.then(new SemanticsModifier(mergeDescendants, properties));
    }
}
