/*
 * Composable lambda that renders its content inside MaterialTheme with the stored color scheme and
 * AppTypography.typography, unless the composer allows the group to be skipped.
 */
package app.ui;

import k0.ColorScheme;
import k0.MaterialThemeKt;

import l5.Function2;

import n0.Composer;
import n0.ComposerImpl;

import x4.Unit;

public final class ThemedContent implements functions.Function2 {
    public final ColorScheme colorScheme;
    public final Function2 content;

    public ThemedContent(ColorScheme colorScheme, Function2 content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridges the generic call to the typed one; the second argument must be a Number, and the
        // result is always Unit.a.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer can skip this group
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        MaterialThemeKt.MaterialTheme(this.colorScheme, null, AppTypography.typography, this.content, composer, 384, 2);
    }
}
