/*
 * Composable text-button content that shows the title of the guide source it was built with. The
 * title is read through getTitle on each composition, so a source whose title changes is shown as
 * it is at that moment.
 */
package app.lesson;

import k0.TextComponents;

import online.talnorel.student.offline.GuideSource;

import u.RowScope;

import n0.Composer;
import n0.ComposerImpl;

import l5.Function3;

import m5.Intrinsics;

public final class GuideTitleButton implements functions.ComposableItemContent {
    public final GuideSource $guideSource;

    public GuideTitleButton(GuideSource guideSource) {
        this.$guideSource = guideSource;
    }

    @Override // l5.Function3
    public final Object invoke(Object obj, Object p1, Object p2) {
        invoke((RowScope) obj, (Composer) p1, ((Number) p2).intValue());
        return x4.Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // With bit 16 set, bit 1 clear and the composer skipping, the group ends early and
        // getTitle is not called at all.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextComponents.Text__4IGK_g(this.$guideSource.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
