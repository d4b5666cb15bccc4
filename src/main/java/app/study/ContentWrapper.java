/*
 * Captures a PreparationTask and an enabled flag when built, and when invoked with a composer
 * hands both to HomeScreenKt.callHomePreparationTaskContent.
 */
package app.study;

import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class ContentWrapper implements functions.Function2 {
    public final PreparationTask state;
    public final boolean enabled;

    public ContentWrapper(PreparationTask state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer composer, int changedFlags) {
        // When the two low flag bits equal 2 and the composer reports skipping, the whole group is
        // skipped and the task content is not drawn again.
        if ((changedFlags & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }

        HomeScreenKt.callHomePreparationTaskContent(state, enabled, composer);
    }
}
