/*
 * Draws a row of three tabs, "Guide", "Resources" and "My notes", whose selection is held in the
 * shared selectedTab state. Each tab is marked selected when selectedTab.h() equals its position.
 * Its action is a SelectIndexAction built from that position and the same state.
 */
package app.study;

import app.screens.SelectIndexAction;
import java.util.Iterator;
import k0.TabKt;
import l5.Function0;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import n0.MutableIntState;
import n0.o_2;
import v0.ComposableLambdaKt;
import x4.Unit;
import y4.CollectionsKt;

public final class TabBar implements functions.Function2 {
    public final n0.i1_2 selectedTab;

    public TabBar(n0.i1_2 mutableIntState) {
        this.selectedTab = mutableIntState;
    }

    @Override // l5.Function2
    public final Object i(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i6) {
        if ((i6 & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        Iterator iterator = CollectionsKt.H(new String[]{"Guide", "Resources", "My notes"}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index overflow guard
            if (index < 0) {
                CollectionsKt.K();
                throw null;
            }
            String str = (String) next;
            n0.i1_2 mutableIntState = this.selectedTab;
            // Selection is recomputed on every pass. For a stored value of 2 only "My notes" is
            // marked, and a value outside 0 to 2 marks no tab.
            boolean z5 = mutableIntState.h() == index;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.V(-1898449376);
            // The action is rebuilt only when h(selectedTab) or f(index) is true, or L() returned
            // o_2.a. Otherwise the object from L() is reused for this tab.
            boolean h4 = composerImpl2.h(mutableIntState) | composerImpl2.f(index);
            Object L2 = composerImpl2.L();
            if (h4 || L2 == o_2.a) {
                L2 = new SelectIndexAction(index, mutableIntState, 1);
                composerImpl2.f0(L2);
            }
            Function0 action = (Function0) L2;
            composerImpl2.s(false);
            TabKt.Tab_wqdebIU(z5, action, null, false, ComposableLambdaKt.rememberComposableLambda(326040476, true, new TextLine(str), composerImpl2, 54), null, 0L, 0L, null, composerImpl2, 24576, 492);
            index = nextIndex;
        }
    }
}
