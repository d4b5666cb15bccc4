/*
 * Composable two-argument callback that shows the text captured at construction with default
 * styling.
 */
package app.study;

import k0.TextKt;
import l5.Function2;
import n0.Composer;
import x4.Unit;

public final class TextLabelLambda implements functions.Function2 {
    public final String text;

    public TextLabelLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Inverted skip test: the text is drawn unless the flags masked by 3 equal 2 and the
        // composer is skipping, so flags of 2 with skipping allowed skip the group.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            TextKt.Text__4IGK_g(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
