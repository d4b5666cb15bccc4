/*
 * Shows one status line about note saving as a lazy list item, choosing its wording from the
 * captured LearningState and unsaved-changes flag, in a small text style with a colour from the
 * theme's color scheme.
 */
package app.study;

import h2.TextStyle;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class SaveStatusText implements functions.ComposableItemContent {
    public final LearningState $state;
    public final boolean $hasUnsavedChanges;

    public SaveStatusText(LearningState state, boolean hasUnsavedChanges) {
        this.$state = state;
        this.$hasUnsavedChanges = hasUnsavedChanges;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.g(lazyItemScope, "$this$item");
        if ((changed & 17) != 16 || !((ComposerImpl) composer).B()) {
            // Saving in progress wins: when noteSaving is set the saving message shows even if
            // there are unsaved changes; the saved message appears only when neither holds.
            String text = this.$state.noteSaving != null ? "Saving notes. New typing will stay in your draft."
                    : this.$hasUnsavedChanges ? "You have unsaved changes. Save while connected before leaving."
                    : "Notes are saved to your account. Download guides separately for offline reading.";
            MaterialTheme theme = MaterialTheme.a;
            TextStyle style = theme.getTypography(composer, 0).l;
            TextKt.Text__4IGK_g(text, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            // Returning here keeps P from running after the text is drawn.
            return;
        }
        ((ComposerImpl) composer).P();
    }
}
