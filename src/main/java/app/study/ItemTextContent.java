/*
 * A lazy-list item that shows a LessonPracticePack's title as text, in the theme typography's h
 * style.
 */
package app.study;

import k0.MaterialTheme;
import k0.TextKt;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class ItemTextContent implements functions.ComposableItemContent {
    public final LessonPracticePack model;

    public ItemTextContent(LessonPracticePack lessonPracticePack) {
        this.model = lessonPracticePack;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // This reverses the usual skip check: the title is drawn unless the flags masked with 17
        // equal 16 and the composer is skipping, in which case the group is skipped.
        if ((changedFlags & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            TextKt.Text__4IGK_g(this.model.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).h, composer, 0, 0, 65534);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
