/*
 * Renders a lazy-list item with an outlined text field for the target marks of the StudySetup
 * draft, followed by guidance text. The field shows $draft.marks and sends edits to an
 * InputCallback that wraps the RecallViewModel. $enabled decides whether the field accepts input,
 * and the callback is reused through the composer until the view model changes.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;

public final class MarksTargetField implements functions.ComposableItemContent {
    public final StudySetup $draft;
    public final RecallViewModel $editor;
    public final boolean $enabled;

    public MarksTargetField(StudySetup studySetup, RecallViewModel recallViewModel, boolean enabled) {
        this.$draft = studySetup;
        this.$editor = recallViewModel;
        this.$enabled = enabled;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((v.LazyItemScope) scope, (n0.Composer) composer, ((Number) changed).intValue());
        return x4.Unit.a;
    }

    public final void invoke(v.LazyItemScope item, n0.Composer composer, int changed) {
        m5.Intrinsics.g(item, "$this$item");
        // Skip when the inputs are unchanged
        if ((changed & 17) == 16) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The field shows the raw draft string; this item passes it through without parsing it.
        String marks = this.$draft.marks;
        n0.ComposerImpl composerImpl2 = (n0.ComposerImpl) composer;
        composerImpl2.V(416303056);
        RecallViewModel recallViewModel = this.$editor;
        boolean editorChanged = composerImpl2.j(recallViewModel);
        Object remembered = composerImpl2.L();
        // A new InputCallback is built and stored via f0 only when j reports a different view
        // model or L() returned the n0.o_2.a marker.
        if (editorChanged || remembered == n0.o_2.a) {
            remembered = new InputCallback(recallViewModel, 0);
            composerImpl2.f0(remembered);
        }
        // The stored object must be an l5.Function1, or this cast throws ClassCastException.
        l5.Function1 onValueChange = (l5.Function1) remembered;
        composerImpl2.s(false);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        v0.b_2 label = ButtonComposables.composable4;
        // These keyboard options are built anew on every run of invoke, unlike the reused change
        // callback.
        a0.v2 keyboardOptions = new a0.v2(3, 123);
        k0.OutlinedTextFieldKt.OutlinedTextField(marks, onValueChange, fillElement, this.$enabled, false, null, label, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImpl2, 1573248, 12779520, 0, 8224688);
        k0.TextKt.Text__4IGK_g("Enter 1–100 marks. Higher targets reserve more practice and revision; a plan cannot guarantee a result.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.MaterialTheme.a.getTypography(composerImpl2, 0).l, composerImpl2, 6, 0, 65534);
    }
}
