// Stand-in: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (systemBarsPadding) under its obfuscated name u.d_2.
package u;

import androidx.compose.ui.Modifier;

public final class d_2 {
    /**
     * systemBarsPadding: the composition's Views sit in the activity's content view, which the
     * window already lays out clear of the system bars, so there is no inset left to pad.
     */
    public static z0.Modifier f(Modifier modifier) {
        return (z0.Modifier) modifier;
    }
}
