/*
 * Draws one fixed informational paragraph saying that preparation targets and saved study windows
 * are managed on the website rather than on this screen. It reads no state, so INSTANCE serves
 * every caller.
 */
package app.study;

import k0.TextKt;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class NoticeText implements functions.Function2 {
    public static final NoticeText INSTANCE = new NoticeText();

    @Override // l5.Function2
    public final Object i(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i6) {
        // The text is skipped only when the low two flag bits equal 2 and B() is true.
        if ((i6 & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        TextKt.Text__4IGK_g("Preparation targets and saved study windows are managed on the Brightpath website. Open your plan in the browser to review them.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
