// Stand-in: androidx.compose.ui.ComposedModifierKt (composed { } and materializeModifier) under its obfuscated name z0.a_2.
package z0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** materializeModifier: runs the factories of the composed elements in the composition. */
    @SuppressWarnings("unchecked")
    public static Modifier c(Composer composer, androidx.compose.ui.Modifier modifier) {
        if (modifier.foldIn(true, (none, element) -> none && !(element instanceof Composed))) {
            return (Modifier) modifier;
        }
        composer.startReplaceGroup(1219399079);
        androidx.compose.ui.Modifier result = modifier.<androidx.compose.ui.Modifier>foldIn(n_2.d, (acc, element) -> acc.then(
                element instanceof Composed
                        ? c(composer, (androidx.compose.ui.Modifier) ((Composed) element).factory.invoke(n_2.d, composer, 0))
                        : element));
        composer.endReplaceGroup();
        return (Modifier) result;
    }

    /** composed$default: an element whose modifier factory(modifier, composer, changed) runs in composition. */
    @SuppressWarnings("rawtypes")
    public static Modifier a(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return (Modifier) modifier.then(new Composed(factory));
    }

    @SuppressWarnings("rawtypes")
    static final class Composed implements androidx.compose.ui.Modifier.Element {
        final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }
    }
}
