/*
 * Shows one lazy-list item: a column holding a heading and an action row for today's topic, both
 * worded by whether the study policy is urgent. The column layout is written out in place. The
 * composer either creates the node from constructor or reuses the current one, then the measure
 * policy, composition locals, composite key hash and modifier are set in that order before the
 * children are emitted. The row's click action is a DeferredAction that captures onOpen and the
 * topic, and it is kept in the composition between recompositions.
 */
package app.study;

import app.answers.NodeHelper;
import app.deeplink.DeferredAction;
import app.util.AppUtils;
import k0.MaterialTheme;
import k0.TextKt;
import l5.Function0;
import l5.Function1;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class ReadInAppSection implements functions.ComposableItemContent {
    /**
     * Its isUrgent result is read twice, once for the heading and once for the row subtitle, so
     * the two always describe the same case.
     */
    public final TodayStudyPolicy status;
    public final TodayTopic topic;
    public final Function1 onOpen;

    public ReadInAppSection(final TodayStudyPolicy status, final TodayTopic topic, final Function1 onOpen) {
        this.status = status;
        this.topic = topic;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        this.invoke((LazyItemScope)obj, (Composer)obj2, ((Number)obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final LazyItemScope $this$item, final Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip recomposition when nothing changed.
        if (($changed & 0x11) == 16) {
            final ComposerImpl composer2 = (ComposerImpl)composer;
            if (composer2.B()) {
                composer2.P();
                return;
            }
        }
        final ReadInAppSection readInAppSection = this;
        // Inlined Column: emit the layout node and set its policy, locals, key hash and modifier.
        final MeasurePolicy measurePolicy = u.v_2.columnMeasurePolicy(u.j_2.c, z0.b_2.p, composer, 0);
        final int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        final n0.q1_2 currentCompositionLocalMap = composerImpl.o();
        final z0.n_2 modifierCompanion = z0.n_2.d;
        final Modifier materialize = z0.a_2.c(composer, modifierCompanion);
        y1.k_2.b.getClass();
        final y1.i_2 constructor = y1.j_2.b;
        final n0.a_2 applier = composerImpl.a;
        final ComposerImpl composerImpl2 = composerImpl;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.n(constructor);
        }
        else {
            composerImpl.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, currentCompositionLocalMap, y1.j_2.e);
        final y1.h_2 setHash = y1.j_2.g;
        // The hash is written when composerImpl.O is true or L() returns something not equal to
        // currentCompositeKeyHash, so a reused node with an unchanged hash skips the write.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), currentCompositeKeyHash)) {
            NodeHelper.setHashIfChanged(currentCompositeKeyHash, (Composer)composerImpl2, currentCompositeKeyHash, setHash);
        }
        n0.e_2.D(composer, materialize, y1.j_2.d);
        // The heading reads "Read in the app" when urgent and "Optional study" otherwise. It is
        // styled with a text style from the theme typography and placed on a modifier built from
        // modifierCompanion.
        TextKt.Text__4IGK_g(readInAppSection.status.isUrgent() ? "Read in the app" : "Optional study", androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).h, composer, 48, 0, 65532);
        final TodayTopic topic = readInAppSection.topic;
        final String name = topic.name;
        final String s = readInAppSection.status.isUrgent() ? "Open the topic guide and references" : "Available whenever you choose";
        final m1.g_2 menuBookIcon = AppUtils.getMenuBookIcon();
        composerImpl.V(-35907038);
        final Function1 onOpen = readInAppSection.onOpen;
        final boolean changed = composerImpl.h(onOpen) | composerImpl.h(topic);
        final ComposerImpl composerImpl3 = composerImpl;
        // Remember the click action until the callback or topic changes.
        Object rememberedValue = composerImpl3.L();
        // The action is built on the first composition, when L() returns the n0.o_2.a marker, and
        // again whenever changed is true.
        if (changed || rememberedValue == n0.o_2.a) {
            rememberedValue = new DeferredAction(14, onOpen, topic);
            composerImpl3.f0(rememberedValue);
        }
        final Function0 action = (Function0)rememberedValue;
        composerImpl3.s(false);
        // The row gets the topic name as its title, the urgency-dependent subtitle, the menu-book
        // icon and the remembered action.
        HomeScreenKt.callHomeActionRow(name, s, menuBookIcon, action, composer, 0);
        composerImpl3.s(true);
    }
}
