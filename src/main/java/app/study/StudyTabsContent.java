/*
 * Composable body that lays out four tabs, Notes, Cheat sheet, Practice and Recall, marking as
 * selected the one whose index equals selectedTab's current value. Each tab gets a remembered
 * SelectIndexAction that carries its index, the onTabSelected callback and selectedTab.
 */
package app.study;

import java.util.Iterator;
import l5.Function0;
import l5.Function1;
import l5.Function2;
import n0.Composer;
import n0.ComposerImpl;
import x4.Unit;

public final class StudyTabsContent implements functions.Function2 {
    public final n0.i1_2 selectedTab;
    public final Function1 onTabSelected;

    public StudyTabsContent(n0.i1_2 selectedTab, Function1 onTabSelected) {
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The tab order sets each index: Notes 0, Cheat sheet 1, Practice 2, Recall 3.
        Iterator it = y4.l_2.H(new String[]{"Notes", "Cheat sheet", "Practice", "Recall"}).iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // i2 goes negative only after int overflow, which four entries never reach; this
            // branch ends in a throw.
            if (i2 < 0) {
                y4.l_2.K();
                throw null;
            }
            String title = (String) next;
            n0.i1_2 selectedTab = this.selectedTab;
            boolean selected = selectedTab.h() == i2;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.V(1321939493);
            // Each tab's handler is remembered inside its own group and rebuilt when selectedTab,
            // this tab's index or the callback changes.
            boolean changed = composerImpl2.h(selectedTab) | composerImpl2.f(i2);
            Function1 callback = this.onTabSelected;
            boolean anyChanged = changed | composerImpl2.h(callback);
            Object remembered = composerImpl2.L();
            if (anyChanged || remembered == n0.o_2.a) {
                remembered = new SelectIndexAction(i2, callback, selectedTab);
                composerImpl2.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl2.s(false);
            // The label is PlainTextContent(title) wrapped by rememberComposableLambda.
            k0.xb.Tab_wqdebIU(selected, onClick, null, false, v0.c_2.rememberComposableLambda(-490471729, true, new PlainTextContent(title), composerImpl2, 54), null, 0L, 0L, null, composerImpl2, 24576, 492);
            i2 = i3;
        }
    }
}
