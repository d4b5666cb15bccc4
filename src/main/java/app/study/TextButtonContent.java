/*
 * Holds one MutableState and renders it as a TextButton whose click handler is created once for
 * its composition slot and then reused.
 */
package app.study;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.screens.FlagSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that draws a TextButton with Routes.keepEditingButton as its label. A click runs a
 * FlagSetter built on state.
 */
public final class TextButtonContent implements functions.Function2 {
    public final MutableState state;

    public TextButtonContent(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the group when the flags report no change and the composer is skipping.
        if ((i & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        composer.startReplaceGroup(-1444604248);
        Object rememberedValue = composer.rememberedValue();
        // Only an empty slot builds the FlagSetter; no changed check is made on state, so the
        // state passed on the first composition is the one the handler uses for the life of this
        // slot.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FlagSetter(this.state, 26);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, Routes.keepEditingButton, composer, 805306374, 510);
    }
}
