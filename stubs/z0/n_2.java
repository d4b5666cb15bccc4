// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier, under its obfuscated name z0.n_2.
package z0;

import kotlin.jvm.functions.Function2;

public class n_2 implements Modifier {
    /** INSTANCE */
    public static final n_2 d = new n_2();

    protected n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
