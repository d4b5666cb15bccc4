/*
 * Draws a Compose TextButton whose label is GuideComposables.videoListLambda and whose click
 * handler is an ActionRunner built from state, action and text. The generic invoke unboxes the
 * composer and flag arguments and forwards them to the typed invoke, which may skip and otherwise
 * remembers the handler across recompositions.
 */
package app.study;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import n0.MutableState;
import app.screens.ActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionTextButton implements functions.Function2 {
    public final Function1 action;
    public final MutableState state;
    public final String text;

    public ActionTextButton(MutableState mutableState, Function1 callback1, String str) {
        this.state = mutableState;
        this.action = callback1;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags in i report no change and the composer is skipping, the whole group is
        // skipped and the earlier button stays as drawn.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        composer.startReplaceGroup(2072808913);
        MutableState mutableState = this.state;
        boolean changed = composer.changed(mutableState);
        Function1 callback1 = this.action;
        // The three changed results are OR-ed, so a new ActionRunner is built when any of state,
        // action or text differs from the last composition, or when the slot is still empty;
        // otherwise the remembered one is reused.
        boolean changed2 = changed | composer.changed(callback1);
        String str = this.text;
        boolean changed3 = changed2 | composer.changed(str);
        Object rememberedValue = composer.rememberedValue();
        if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionRunner(callback1, str, mutableState, 8);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, GuideComposables.videoListLambda, composer, 805306368, 510);
    }
}
