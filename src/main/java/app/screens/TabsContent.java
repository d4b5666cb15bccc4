/*
 * Draws three tabs from a fixed label list. The tab whose position equals the shared int state is
 * shown as selected. Each tab's click action is cached per position and built with that position
 * and the same state holder. The enabled flag affects only the tab at position 1.
 */
package app.screens;

import java.util.Iterator;

import k0.TabKt;

public final class TabsContent implements functions.Function2 {
    public final n0.MutableIntState selectedTab;
    public final boolean enabled;

    public TabsContent(n0.MutableIntState selectedTab, boolean enabled) {
        this.selectedTab = selectedTab;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        invoke((n0.Composer) composer, ((Number) i).intValue());
        return x4.Unit.INSTANCE;
    }

    public final void invoke(n0.Composer composer, int i) {
        // The body is skipped only when the low change bits equal 2 and B() returns true.
        if ((i & 3) == 2) {
            n0.ComposerImpl composerImpl = (n0.ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // List order fixes the tab indices: 0 Downloads, 1 Find topics, 2 Reminders.
        Iterator iterator = y4.l_2.H(new String[]{"Downloads", "Find topics", "Reminders"}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                y4.l_2.K();
                throw null;
            }
            String label = (String) next;
            n0.MutableIntState mutableIntState = this.selectedTab;
            // Example: with the state at 1, only the Find topics tab is drawn as selected.
            boolean z = mutableIntState.getIntValue() == index;
            n0.ComposerImpl composerImpl2 = (n0.ComposerImpl) composer;
            composerImpl2.V(696271340);
            // The action is rebuilt when the state holder or the index changes, or when the slot
            // is still empty; the index check keeps each tab's action bound to its own position.
            boolean changed = composerImpl2.h(mutableIntState) | composerImpl2.f(index);
            Object rememberedValue = composerImpl2.L();
            if (changed || rememberedValue == n0.o_2.a) {
                rememberedValue = new SelectIndexAction(index, (n0.i1_2) mutableIntState, 0);
                composerImpl2.f0(rememberedValue);
            }
            l5.Function0 onClick = (l5.Function0) rememberedValue;
            composerImpl2.s(false);
            // The second tab is only enabled when the enabled flag is set
            TabKt.Tab_wqdebIU(z, onClick, null, index != 1 || this.enabled, v0.c_2.rememberComposableLambda(-2117031963, true, new LabelText(label), composerImpl2, 54), null, 0L, 0L, null, composerImpl2, 24576, 484);
            index = nextIndex;
        }
    }
}
