/*
 * Supplies a lazy-list item that draws a fixed study-together section heading, through a single
 * shared instance.
 */
package app.room;

import app.lesson.ComponentsKt;

import l5.Function3;

import m5.Intrinsics;

import n0.Composer;
import n0.ComposerImpl;

import v.LazyItemScope;

import x4.Unit;

public final class StudyHeaderItem implements functions.ComposableItemContent {
    public static final StudyHeaderItem INSTANCE = new StudyHeaderItem();

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.g(lazyItemScope, "$this$item");
        // With 17 masking the low bit and 16, the heading is skipped only when changed has 16 set,
        // the low bit is clear and B() returns true.
        if ((changed & 17) == 16 && ((ComposerImpl) composer).B()) {
            ((ComposerImpl) composer).P();
        } else {
            ComponentsKt.SectionHeading("Study together", "A shared place to focus.", "Join a live room or enter a room code.", false, composer, 438, 8);
        }
    }
}
