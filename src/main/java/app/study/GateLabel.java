/*
 * Shows the held title prefixed with "GATE " as a Text, handling the generic invoke itself instead
 * of forwarding to a typed overload.
 */
package app.study;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GateLabel implements functions.Function2 {
    public final String title;

    public GateLabel(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the flags report no change and the composer is skipping; a null title prints
        // as "GATE null" because string concatenation accepts null.
        if ((intValue & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextKt.Text__4IGK_g("GATE " + this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
