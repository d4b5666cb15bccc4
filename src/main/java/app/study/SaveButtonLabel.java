/*
 * Supplies a button's label from setupState: "Saving…" while busy is true, otherwise "Save and
 * preview my plan".
 */
package app.study;

import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import u.RowScope;
import x4.Unit;

public final class SaveButtonLabel implements functions.ComposableItemContent {
    public final StudySetupState setupState;

    public SaveButtonLabel(StudySetupState studySetupState) {
        this.setupState = studySetupState;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(RowScope Button, Composer composer, int i6) {
        Intrinsics.g(Button, "$this$Button");
        if ((i6 & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // busy is read afresh on each call that gets past the skip check (flags masked by 17 equal
        // to 16 with B() true), so the label matches whatever setupState holds at that moment.
        TextKt.Text__4IGK_g(this.setupState.busy ? "Saving…" : "Save and preview my plan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
