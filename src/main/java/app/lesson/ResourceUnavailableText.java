/*
 * Composable content with no receiver that draws the fixed text "Resource unavailable"; it holds
 * no state, so one instance is shared.
 */
package app.lesson;

import k0.TextComponents;

import n0.Composer;
import n0.ComposerImpl;

import l5.Function2;

public final class ResourceUnavailableText implements functions.Function2 {
    public static final ResourceUnavailableText instance = new ResourceUnavailableText();

    @Override // l5.Function2
    public final Object invoke(Object obj, Object p1) {
        invoke((Composer) obj, ((Number) p1).intValue());
        return x4.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // This content's mask check uses bits 1 and 2: with bit 2 set, bit 1 clear and the
        // composer skipping, the group is skipped.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextComponents.Text__4IGK_g("Resource unavailable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }
}
