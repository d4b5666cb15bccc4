// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.modifier.ProvidableModifierLocal (a key with a default value) under its obfuscated name x1.h_2.
package x1;

import kotlin.jvm.functions.Function0;

public class h_2<T> {
    /** The value where no modifier provides one. */
    public final Function0<? extends T> defaultFactory;

    public h_2(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
