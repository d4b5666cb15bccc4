/*
 * Shows one lazy-list item with the loading flag and error message of a TopicMaterialsState, plus
 * a reload action bound to a PlanViewModel. The typed invoke reads both values from the stored
 * state. It then takes a function reference to the handlers' reload method from the composition,
 * or builds a new one, and passes the three to ComponentsKt.LoadState. Both inputs are final
 * fields, so new state or handlers need a new LoadStateItem.
 */
package app.study;

import app.functions.FunctionReferenceAdapter;
import app.lesson.ComponentsKt;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class LoadStateItem implements functions.ComposableItemContent {
    public final TopicMaterialsState state;
    /**
     * Its identity decides whether the remembered reload reference is reused; the reference calls
     * reload() on this object.
     */
    public final PlanViewModel handlers;

    public LoadStateItem(final TopicMaterialsState state, final PlanViewModel handlers) {
        this.state = state;
        this.handlers = handlers;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        this.invoke((LazyItemScope)obj, (Composer)obj2, ((Number)obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip recomposition when nothing changed.
        if ((changed & 0x11) == 16) {
            final ComposerImpl composer2 = (ComposerImpl)composer;
            if (composer2.B()) {
                composer2.P();
                return;
            }
        }
        final TopicMaterialsState state = this.state;
        final boolean loading = state.loading;
        final String error = state.error;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.V(1186860634);
        final PlanViewModel handlers = this.handlers;
        final boolean b = composerImpl.h((Object)handlers);
        final ComposerImpl composerImpl2 = composerImpl;
        // Remember the reload reference until the handlers change.
        Object value = composerImpl2.L();
        // The reference is created on the first composition, when L() returns the n0.o_2.a marker,
        // and again whenever b is true. Otherwise the stored object is reused.
        if (b || value == n0.o_2.a) {
            value = new FunctionReferenceAdapter(0, (Object)handlers, PlanViewModel.class, "reload", "reload()V", 0, 0, 29);
            composerImpl2.f0(value);
        }
        final m5.h_2 function0 = (m5.h_2)value;
        composerImpl2.s(false);
        ComponentsKt.LoadState(loading, error, (Function0)function0, composerImpl2, 0);
    }
}
