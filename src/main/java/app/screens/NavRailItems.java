/*
 * Composes one rail entry for each label in tabLabels and marks an entry selected when its label
 * equals selectedTab. Each entry gets its loop index along with tabIcons for the icon lambda and
 * tabBadges for the label lambda. The click action is a CorrectionsAction of kind 1 built from the
 * label and the controller, kept in the composer's slot, and rebuilt only when the change checks
 * fire.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;

import k0.v6_2;

public final class NavRailItems implements functions.ComposableItemContent {
    public final List tabLabels;
    public final String selectedTab;
    public final u3.f0_2 navController;
    public final List tabIcons;
    public final List tabBadges;

    public NavRailItems(List list, String str, u3.f0_2 navController, List list2, List list3) {
        this.tabLabels = list;
        this.selectedTab = str;
        this.navController = navController;
        this.tabIcons = list2;
        this.tabBadges = list3;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke((u.x_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 NavigationRail, n0.p_2 composer, int i) {
        m5.j_2.g(NavigationRail, "$this$NavigationRail");
        if ((i & 17) == 16) {
            n0.t_2 composer2 = (n0.t_2) composer;
            if (composer2.B()) {
                composer2.P();
                return;
            }
        }
        Iterator it = this.tabLabels.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            // The index can only go negative after an int overflow; in that case y4.l_2.K() is
            // called and null is thrown.
            if (index < 0) {
                y4.l_2.K();
                throw null;
            }
            String str = (String) next;
            // Selection uses exact string equality, and a null selectedTab throws
            // NullPointerException here.
            boolean equals = this.selectedTab.equals(str);
            n0.t_2 composerImpl = (n0.t_2) composer;
            composerImpl.V(644121930);
            u3.f0_2 navController = this.navController;
            // The non-short-circuit | makes both j(navController) and h(str) run on every pass.
            // The action is rebuilt if either returns true or if L() returns n0.o_2.a.
            boolean changed = composerImpl.j(navController) | composerImpl.h(str);
            Object onClick = composerImpl.L();
            if (changed || onClick == n0.o_2.a) {
                onClick = new CorrectionsAction(str, navController, 1);
                composerImpl.f0(onClick);
            }
            composerImpl.s(false);
            v6_2.NavigationRailItem(equals, (l5.a_2) onClick, v0.c_2.rememberComposableLambda(-1434484733, true, new DownloadItemIcon(index, this.tabIcons), composerImpl, 54), null, false, v0.c_2.rememberComposableLambda(1615046406, true, new TextRowContent(index, this.tabBadges), composerImpl, 54), false, null, null, composerImpl, 196992, 472);
            index = nextIndex;
        }
    }
}
