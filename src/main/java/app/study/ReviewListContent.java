/*
 * Lazy-list item that builds a column containing a title followed by one home action row per item.
 * The title depends on isUrgent. Each row shows the item's name, a fixed subtitle and an icon,
 * with dividers between rows. A FieldValueAction click handler is remembered for each item and
 * rebuilt only when the click callback or the item changes.
 */
package app.study;

import app.answers.NodeHelper;
import app.shared.AppHelpers;
import l5.Function0;
import l5.Function1;
import l5.Function3;
import m5.Intrinsics;
import n0.Applier;
import n0.Composer;
import n0.ComposerImpl;
import n0.CompositionLocalMap;
import v.LazyItemScope;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

import java.util.List;

public final class ReviewListContent implements functions.ComposableItemContent {
    public final List $items;
    public final Function1 $onItemClick;
    public final TodayStudyPolicy $state;

    public ReviewListContent(TodayStudyPolicy todayStudyPolicy, List list, Function1 onItemClick) {
        this.$state = todayStudyPolicy;
        this.$items = list;
        this.$onItemClick = onItemClick;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        MeasurePolicy columnMeasurePolicy = u.v_2.columnMeasurePolicy(u.j_2.c, z0.b_2.p, composer, 0);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl.o();
        z0.n_2 modifierCompanion = z0.n_2.d;
        Modifier modifier = z0.a_2.c(composer, modifierCompanion);
        y1.k_2.b.getClass();
        y1.i_2 constructor = y1.j_2.b;
        Applier applier = composerImpl.a;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, columnMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(currentCompositeKeyHash))) {
            NodeHelper.updateNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D(composer, modifier, y1.j_2.d);
        // Urgent policies get "Ready to revisit"; all others get "Optional reviews".
        String title = this.$state.isUrgent() ? "Ready to revisit" : "Optional reviews";
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
        k0.p5_2 theme = k0.p5_2.a;
        k0.yd.Text__4IGK_g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).h, composer, 48, 0, 65532);
        composerImpl.V(621909988);
        int index = 0;
        // index can go negative only if the count overflows int, and that case ends in a throw.
        for (Object obj : this.$items) {
            int nextIndex = index + 1;
            if (index < 0) {
                y4.l_2.K();
                throw null;
            }
            c4.r_2 item = (c4.r_2) obj;
            // The row text is the item's name field, with "" passed as the fallback.
            String fieldString = AppHelpers.optStringField(item, "name", "");
            m1.g_2 icon = t6.d_2.B();
            composerImpl.V(-35878838);
            // As in other rows, | runs both checks. A new callback or a different item replaces
            // the stored FieldValueAction.
            boolean invalid = composerImpl.h(this.$onItemClick) | composerImpl.j(item);
            Object onClick = composerImpl.L();
            if (invalid || onClick == n0.o_2.a) {
                onClick = new FieldValueAction(this.$onItemClick, item, 0);
                composerImpl.f0(onClick);
            }
            Function0 action = (Function0) onClick;
            composerImpl.s(false);
            HomeScreenKt.callHomeActionRow(fieldString, "A short recall review", icon, action, composer, 48);
            composerImpl.V(621916042);
            // Divider between rows, none after the last one
            if (index < y4.l_2.G(this.$items)) {
                k0.s4_2.HorizontalDivider_9IZ8Weo(null, 0.0f, theme.getColorScheme(composer, 0).B, composer, 0, 3);
            }
            composerImpl.s(false);
            index = nextIndex;
        }
        // The first s(false) closes the V(621909988) group opened before the loop, and s(true)
        // closes the column node.
        composerImpl.s(false);
        composerImpl.s(true);
    }
}
