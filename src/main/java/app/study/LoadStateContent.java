/*
 * Renders a list item that shows the notes loading state. It reads notesLoading and notesError
 * from the LearningState and passes them to ComponentsKt.LoadState together with a retry action.
 * That action is a PaperActions built from the view model, the source id and the session, and it
 * is rebuilt only when one of those inputs reports a change.
 */
package app.study;

import app.api.Session;
import app.lesson.ComponentsKt;
import app.screens.PaperActions;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import x4.Unit;

public final class LoadStateContent implements functions.ComposableItemContent {

    public final LearningState state;
    public final PracticeViewModel repo;
    public final String sourceId;
    public final Session loader;

    public LoadStateContent(LearningState state, PracticeViewModel repo, String sourceId, Session loader) {
        this.state = state;
        this.repo = repo;
        this.sourceId = sourceId;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With i = 16 (bit 0 clear, bit 4 set) and B() true, P() is called and the item draws
        // nothing.
        if ((i & 17) == 16) {
            n0.t_2 skipComposer = (n0.t_2) composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        LearningState state = this.state;
        boolean loading = state.notesLoading;
        String loadError = state.notesError;
        n0.t_2 cc = (n0.t_2) composer;
        cc.V(-1136595217);
        PracticeViewModel repo = this.repo;
        boolean changed = cc.j(repo);
        String sourceId = this.sourceId;
        changed = changed | cc.h(sourceId);
        Session loader = this.loader;
        changed = changed | cc.h(loader);
        Object retry = cc.L();
        // A fresh PaperActions of kind 4 replaces the object from L() when any input changed or
        // L() returns the n0.o_2.a sentinel; f0 then stores it.
        if (changed || retry == n0.o_2.a) {
            retry = new PaperActions(repo, sourceId, loader, 4);
            cc.f0(retry);
        }
        Function0 action = (Function0) retry;
        cc.s(false);
        ComponentsKt.LoadState(loading, loadError, action, cc, 0);
    }
}
