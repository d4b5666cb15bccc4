/*
 * Supplies the content of an outlined button row: the label of the TodayStudyPolicy's current
 * action, drawn by HomeScreenKt.callTodayActionLabel.
 */
package app.study;

public final class OutlinedButtonContent implements functions.ComposableItemContent {
    public final TodayStudyPolicy $content;

    public OutlinedButtonContent(TodayStudyPolicy studySession) {
        this.$content = studySession;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.RowScope) scope, (n0.Composer) composer, ((Number) changed).intValue());
        return x4.Unit.a;
    }

    public final void invoke(u.RowScope OutlinedButton, n0.Composer composer, int changed) {
        m5.Intrinsics.g(OutlinedButton, "$this$OutlinedButton");
        // Skip when the inputs are unchanged
        if ((changed & 17) == 16) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // $content.action.label is read on every call, so the label follows whichever action the
        // policy holds; a null action throws NullPointerException here.
        HomeScreenKt.callTodayActionLabel(this.$content.action.label, composer);
    }
}
