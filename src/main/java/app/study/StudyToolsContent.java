/*
 * Lazy-list item content that emits a column node by hand and fills it with a heading and four
 * action rows separated by dividers. Each row runs the matching constructor callback when chosen.
 * The chat icon for the third row is built on first use and kept in AppUtils.cachedFallback for
 * later compositions.
 */
package app.study;

import app.answers.NodeHelper;
import app.shared.AppHelpers;
import app.util.AppUtils;
import k0.MaterialTheme;
import l5.Function0;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import n0.CompositionLocalMap;
import v.LazyItemScope;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class StudyToolsContent implements functions.ComposableItemContent {
    public final Function0 notesAction;
    public final Function0 practiceAction;
    public final Function0 askAction;
    public final Function0 offlineAction;

    public StudyToolsContent(Function0 action, Function0 action2, Function0 action3, Function0 action4) {
        this.notesAction = action;
        this.practiceAction = action2;
        this.askAction = action3;
        this.offlineAction = action4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The column measure policy comes from the arrangement u.j_2.c and the alignment z0.b_2.p,
        // and is written onto the node below.
        MeasurePolicy colMeasurePolicy = u.v_2.columnMeasurePolicy(u.j_2.c, z0.b_2.p, composer, 0);
        int current = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl2.o();
        Modifier materializedModifier = z0.a_2.c(composer, z0.n_2.d);
        y1.i_2 nodeFactory = y1.j_2.b;
        // Z() opens the node group that s(true) closes at the end. While composerImpl2.O is true,
        // meaning content is being inserted, n() creates the node from nodeFactory; otherwise i0()
        // reuses the existing node.
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        // Updaters write the measure policy and composition locals here, and the key hash and
        // modifier below, onto the node.
        n0.e_2.D(composer, colMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        // The key hash updater runs only when inserting or when the remembered value differs from
        // current, so an unchanged node is not rewritten.
        if (composerImpl2.O || !Intrinsics.b(composerImpl2.L(), Integer.valueOf(current))) {
            NodeHelper.t(current, composerImpl2, current, nodeUpdater);
        }
        n0.e_2.D(composer, materializedModifier, y1.j_2.d);
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(z0.n_2.d, 0.0f, 0.0f, 0.0f, 8, 7);
        MaterialTheme theme = MaterialTheme.a;
        k0.yd.Text__4IGK_g("Your study tools", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).h, composer, 54, 0, 65532);
        // Rows appear in a fixed order, each with a title, subtitle, icon and the callback it
        // triggers, with a divider between each pair.
        HomeScreenKt.callHomeActionRow("Browse your syllabus", "Choose a topic from your study library", AppUtils.getMenuBookIcon(), this.notesAction, composer, 54);
        k0.s4_2.HorizontalDivider_9IZ8Weo(null, 0.0f, theme.getColorScheme(composer, 0).B, composer, 0, 3);
        HomeScreenKt.callHomeActionRow("Practice", "Timed practice with saved results", q1.c_2.r(), this.practiceAction, composer, 54);
        k0.s4_2.HorizontalDivider_9IZ8Weo(null, 0.0f, theme.getColorScheme(composer, 0).B, composer, 0, 3);
        // The chat bubble icon is built once and cached
        m1.g_2 icon = AppUtils.cachedFallback;
        // The cache is a static field, so every composition after the first reuses one icon, and
        // whatever other code stores there is shown instead.
        if (icon == null) {
            // The icon is declared on a 24 by 24 grid. The path commands below form two closed
            // subpaths, each ended by e().
            m1.e_2 iconBuilder = new m1.e_2("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            l6.n_2 pathBuilder = new l6.n_2(1);
            pathBuilder.l(20.0f, 2.0f);
            pathBuilder.j(4.0f, 2.0f);
            pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.r(18.0f);
            pathBuilder.k(4.0f, -4.0f);
            pathBuilder.i(14.0f);
            pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.j(22.0f, 4.0f);
            pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.e();
            pathBuilder.l(20.0f, 16.0f);
            pathBuilder.j(6.0f, 16.0f);
            pathBuilder.k(-2.0f, 2.0f);
            pathBuilder.j(4.0f, 4.0f);
            pathBuilder.i(16.0f);
            pathBuilder.r(12.0f);
            pathBuilder.e();
            // The path is filled with a solid brush of g1.y_2.b before b() builds the icon.
            m1.e_2.a(iconBuilder, pathBuilder.d, new g1.x0_2(g1.y_2.b));
            icon = iconBuilder.b();
            AppUtils.cachedFallback = icon;
        }
        HomeScreenKt.callHomeActionRow("Ask Talnorel", "Work through a question", icon, this.askAction, composer, 54);
        k0.s4_2.HorizontalDivider_9IZ8Weo(null, 0.0f, theme.getColorScheme(composer, 0).B, composer, 0, 3);
        HomeScreenKt.callHomeActionRow("Offline study", "Guides, lecture files and reminders", AppHelpers.DefaultDownloadIcon(), this.offlineAction, composer, 54);
        // Closes the node group opened by Z(); the two calls must stay paired.
        composerImpl2.s(true);
    }
}
