/*
 * Stateless singleton content for a text button that shows the fixed text "Next". The generic
 * invoke casts its three arguments to row scope, composer and change bits and returns Unit. Since
 * it holds no state, ComposableLambdas wraps the one shared INSTANCE.
 */
package app.screens;

import k0.TextKt;

public final class NextLabel implements functions.ComposableItemContent {
    public static final NextLabel INSTANCE = new NextLabel();

    public NextLabel() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.RowScope) obj, (n0.Composer) obj2, ((Number) obj3).intValue());
        return x4.Unit.INSTANCE;
    }

    public final void invoke(u.RowScope TextButton, n0.Composer composer, int i) {
        m5.Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Nothing changed: let the composer skip this group
        if ((i & 17) == 16) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Style and colour arguments are left empty and the label is a constant, so the result
        // depends only on the surrounding button.
        TextKt.Text__4IGK_g("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
