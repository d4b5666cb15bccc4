/*
 * Emits one lazy-list item holding a horizontal lazy row. The row's content lambda is a
 * ScreenEffectLambda built from the item list, the attempt state, a JSON object and the review
 * state.
 */
package app.catalogue;

import app.screens.ScreenEffectLambda;
import app.values.JsonObject;
import java.util.List;
import l5.Function1;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class ItemsRow implements functions.ComposableItemContent {
    /**
     * Declared as Object but set from the List constructor argument; it is passed unchanged into
     * the row content.
     */
    public final Object items;
    public final AttemptState controller;
    /**
     * Holds a JsonObject, which is passed as the third argument to ScreenEffectLambda.
     */
    public final JsonObject onItemClick;
    public final ReviewState options;

    public ItemsRow(List list, AttemptState attemptState, JsonObject jsonObject, ReviewState reviewState) {
        this.items = list;
        this.controller = attemptState;
        this.onItemClick = jsonObject;
        this.options = reviewState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Returns early without drawing when i & 17 equals 16 and composerImpl.B() is true.
     */
    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        u.c_2 arrangement = u.j_2.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-479749512);
        boolean changedItems = composerImpl.j(this.items);
        AttemptState attemptState = this.controller;
        boolean changedState = changedItems | composerImpl.j(attemptState);
        JsonObject json = this.onItemClick;
        boolean changedJson = changedState | composerImpl.j(json);
        ReviewState reviewState = this.options;
        // All four inputs feed changed, since the content lambda closes over each of them.
        boolean changed = changedJson | composerImpl.h(reviewState);
        Object content = composerImpl.L();
        // The content lambda is rebuilt when any input changed or the value read back equals
        // n0.o_2.a; otherwise the earlier lambda is reused for the row.
        if (changed || content == n0.o_2.a) {
            content = new ScreenEffectLambda(this.items, attemptState, json, reviewState, 8);
            composerImpl.f0(content);
        }
        composerImpl.s(false);
        v.b_2.LazyRow(null, null, null, false, new u.g_2(8), null, null, false, (Function1) content, composerImpl, 24576, 239);
    }
}
