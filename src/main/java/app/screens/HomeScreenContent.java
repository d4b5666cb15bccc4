/*
 * Lays out a home screen inside the given padding as a full-size row: a navigation rail comes
 * first only when both showNavigationRail and isExpanded are true, and a box weighted to take the
 * remaining width hosts a NavHost that starts at the "home" route. The constructor stores eighteen
 * captured values, and invoke reads them on each composition. It passes five of them to the rail's
 * NavRailItems and twelve to an AppNavHostContent graph builder. The enter and exit transitions
 * and the graph builder are kept in the composer's slots. They are rebuilt only when the slot is
 * empty or, for the builder, when any captured value reports a change.
 */
package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.AuthViewModel;
import app.api.AccountDeletionIdentity;
import app.api.Session;
import app.ui.ComposeLambda;

import java.util.List;

import k0.v6_2;

public final class HomeScreenContent implements functions.ComposableItemContent {
    public final boolean showNavigationRail;
    public final boolean isExpanded;
    public final List items;
    public final String title;
    /**
     * navController is shared: it feeds the rail items, the graph builder and the NavHost itself.
     */
    public final u3.f0_2 navController;
    public final List sections;
    public final List entries;
    public final AccountDeletionIdentity viewModel;
    public final String route;
    public final Session selectedItem;
    public final l5.a_2 onRefresh;
    public final c4.r_2 source;
    public final l5.c_2 onNavigate;
    public final n0.w2_2 selectedState;
    public final l5.c_2 onSelect;
    public final l5.c_2 onOpenDetail;
    public final n0.w2_2 detailState;
    public final AuthViewModel scope;

    public HomeScreenContent(boolean showNavigationRail, boolean isExpanded, List items, String title,
            u3.f0_2 navController, List sections, List entries, AccountDeletionIdentity viewModel, String route,
            Session selectedItem, l5.a_2 onRefresh, c4.r_2 source, l5.c_2 onNavigate, n0.w2_2 selectedState,
            l5.c_2 onSelect, l5.c_2 onOpenDetail, n0.w2_2 detailState, AuthViewModel scope) {
        this.showNavigationRail = showNavigationRail;
        this.isExpanded = isExpanded;
        this.items = items;
        this.title = title;
        this.navController = navController;
        this.sections = sections;
        this.entries = entries;
        this.viewModel = viewModel;
        this.route = route;
        this.selectedItem = selectedItem;
        this.onRefresh = onRefresh;
        this.source = source;
        this.onNavigate = onNavigate;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.onOpenDetail = onOpenDetail;
        this.detailState = detailState;
        this.scope = scope;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        // Unpacks the generic three-argument call: the first argument must be a u.h1_2 and the
        // third any Number, whose int value carries the change bits; other types throw
        // ClassCastException.
        invoke((u.h1_2) p0, (n0.p_2) p1, ((Number) p2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.h1_2 padding, n0.p_2 composer, int changed) {
        m5.j_2.g(padding, "padding");
        // If bits 1 and 2 of changed are clear, they are filled from h(padding) with 4 or 2.
        // Skipping is considered only when the masked bits equal 18: changed 18 stays 18 and 18 &
        // 0x13 is 18, so B() is consulted; changed 0 becomes 2 or 4, never 18, so drawing
        // proceeds.
        if ((((changed & 6) == 0 ? changed | (((n0.t_2) composer).h(padding) ? 4 : 2) : changed) & 0x13) == 18) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Row: optional navigation rail beside a weighted box that hosts the navigation graph.
        z0.n_2 modifier = z0.n_2.d;
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
        x1.h_2 insetsLocal = u.g2_2.a;
        // The padded modifier is wrapped again with a u.d2_2 built from the same padding, and
        // fillElement then makes the row fill its parent.
        z0.q_2 consumingModifier = z0.a_2.a(paddedModifier, new u.d2_2(padding));
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        z0.q_2 rowModifier = consumingModifier.q(fillElement);
        w1.j0_2 rowPolicy = u.o1_2.rowMeasurePolicy(u.j_2.a, z0.b_2.m, composer, 0);
        int rowKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 composerImpl = (n0.t_2) composer;
        n0.q1_2 rowLocals = composerImpl.o();
        z0.q_2 rowNodeModifier = z0.a_2.c(composer, rowModifier);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        // Row node: the branch on O chooses n(nodeFactory) or i0(), then the measure policy,
        // locals, key hash and modifier are written in that order; the box below repeats the same
        // sequence with its own values.
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        y1.h_2 setMeasurePolicy = y1.j_2.f;
        n0.e_2.D(composer, rowPolicy, setMeasurePolicy);
        y1.h_2 setLocals = y1.j_2.e;
        n0.e_2.D(composer, rowLocals, setLocals);
        y1.h_2 setKeyHash = y1.j_2.g;
        // The key hash is written only when O is set or m5.j_2.b(L(), rowKeyHash) is false.
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), rowKeyHash)) {
            a0.k2_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        y1.h_2 setModifier = y1.j_2.d;
        n0.e_2.D(composer, rowNodeModifier, setModifier);
        composerImpl.V(-913749641);
        boolean showNavigationRail = this.showNavigationRail;
        u3.f0_2 navController = this.navController;
        // Both flags must be true; with showNavigationRail true but isExpanded false, the row
        // holds only the box.
        if (showNavigationRail && this.isExpanded) {
            v6_2.NavigationRail_qi6gXK8(null, 0L, 0L, null, null,
                    v0.c_2.rememberComposableLambda(-1039988459, true,
                            new NavRailItems(this.items, this.title, navController, this.sections, this.entries),
                            composer, 54),
                    composer, 196608, 31);
        }
        composerImpl.s(false);
        if (1.0f <= 0.0d) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1.0 with fill true gives the box all the row width the rail leaves, or the whole
        // row when the rail is absent.
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        w1.j0_2 boxPolicy = u.o_2.d(z0.b_2.e, false);
        int boxKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.q1_2 boxLocals = composerImpl.o();
        z0.q_2 boxNodeModifier = z0.a_2.c(composer, element);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, boxPolicy, setMeasurePolicy);
        n0.e_2.D(composer, boxLocals, setLocals);
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), boxKeyHash)) {
            a0.k2_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        n0.e_2.D(composer, boxNodeModifier, setModifier);
        z0.q_2 navHostModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 900, 1).q(fillElement);
        composerImpl.V(-19868401);
        // Transitions are built once: a new ComposeLambda is stored through f0 only when L()
        // returns the empty sentinel, so later compositions reuse the same objects.
        Object enterTransitionValue = composerImpl.L();
        n0.z0_2 empty = n0.o_2.a;
        if (enterTransitionValue == empty) {
            enterTransitionValue = new ComposeLambda(2);
            composerImpl.f0(enterTransitionValue);
        }
        l5.c_2 enterTransition = (l5.c_2) enterTransitionValue;
        composerImpl.s(false);
        composerImpl.V(-19867088);
        Object exitTransitionValue = composerImpl.L();
        if (exitTransitionValue == empty) {
            exitTransitionValue = new ComposeLambda(3);
            composerImpl.f0(exitTransitionValue);
        }
        l5.c_2 exitTransition = (l5.c_2) exitTransitionValue;
        composerImpl.s(false);
        composerImpl.V(-19845266);
        AccountDeletionIdentity viewModel = this.viewModel;
        // invalid ORs a change check for every value the graph builder captures, including
        // navController through j. A value added to AppNavHostContent must join this chain, or the
        // cached builder keeps the stale one.
        boolean invalid = composerImpl.h(viewModel);
        String route = this.route;
        invalid |= composerImpl.h(route);
        Session selectedItem = this.selectedItem;
        invalid |= composerImpl.h(selectedItem);
        l5.a_2 onRefresh = this.onRefresh;
        invalid |= composerImpl.h(onRefresh);
        c4.r_2 source = this.source;
        invalid |= composerImpl.j(source);
        l5.c_2 onNavigate = this.onNavigate;
        invalid |= composerImpl.h(onNavigate) | composerImpl.j(navController);
        n0.w2_2 selectedState = this.selectedState;
        invalid |= composerImpl.h(selectedState);
        l5.c_2 onSelect = this.onSelect;
        invalid |= composerImpl.h(onSelect);
        l5.c_2 onOpenDetail = this.onOpenDetail;
        invalid |= composerImpl.h(onOpenDetail);
        n0.w2_2 detailState = this.detailState;
        invalid |= composerImpl.h(detailState);
        AuthViewModel scope = this.scope;
        invalid |= composerImpl.j(scope);
        Object graphBuilderValue = composerImpl.L();
        if (invalid || graphBuilderValue == empty) {
            // The argument order differs from the field order here: scope is passed before
            // detailState. The casts to functions.Action, functions.Callback1 and
            // navigation.NavController throw ClassCastException if the stored objects do not
            // implement them.
            graphBuilderValue = new AppNavHostContent(viewModel, route, selectedItem, (functions.Action) onRefresh, source, (functions.Callback1) onNavigate,
                    (navigation.NavController) navController, selectedState, (functions.Callback1) onSelect, (functions.Callback1) onOpenDetail, scope, detailState);
            composerImpl.f0(graphBuilderValue);
        }
        l5.c_2 graphBuilder = (l5.c_2) graphBuilderValue;
        composerImpl.s(false);
        // The NavHost starts at the "home" route and uses the cached transitions and graph
        // builder, while navHostModifier fills the box.
        v3.e0_2.NavHost(navController, "home", navHostModifier, null, null, enterTransition, exitTransition, null,
                null, null, graphBuilder, composer, 1769904, 0, 920);
        // The two s(true) calls match the two Z() calls, closing the box first and then the row.
        composerImpl.s(true);
        composerImpl.s(true);
    }
}
