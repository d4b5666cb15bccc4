/*
 * Renders one row of a lazy list for each index into a list of string pairs. It builds a Row with
 * 12 spacing. The first string becomes plain Text, and the second goes to QuestionContent with
 * weight 1.0, so it takes the width left over. The four-argument Object overload unboxes the index
 * and flags and calls the typed invoke.
 */
package app.catalogue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.answers.NodeHelper;
import app.lesson.QuestionContentKt;
import java.util.ArrayList;
import k0.TextKt;
import l5.Function4;
import m5.Intrinsics;
import m5.Lambda;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerImpl;
import n0.CompositionLocalMap;
import u.RowKt;
import v.LazyItemScope;
import w1.MeasurePolicy;
import x4.Pair;
import x4.Unit;
import z0.Modifier;

public final class CorrectionRowsContent extends Lambda implements functions.ComposableRouteContent {
    /**
     * Each element must be a Pair whose two parts are Strings, or the casts below throw
     * ClassCastException.
     */
    public final ArrayList items;

    public CorrectionRowsContent(ArrayList arrayList) {
        super(4);
        this.items = arrayList;
    }

    public final void invoke(LazyItemScope item, int index, Composer composer, int changed) {
        int dirty;
        // Bits 4 and 2 record the result of h(item), and only when the caller left changed & 6 at
        // zero.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).h(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 32 and 16 record the result of f(index) in the same way. For example, changed 0
        // with both checks false gives dirty 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).f(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals 146 and B() is true. Dirty 18 gives 18
        // & 147 = 18, so it draws.
        if ((dirty & 147) != 146 || !((ComposerImpl) composer).B()) {
            // An index outside the list throws IndexOutOfBoundsException here.
            Pair pair = (Pair) this.items.get(index);
            ((ComposerImpl) composer).V(261528456);
            String str = (String) pair.d;
            String str2 = (String) pair.e;
            u.c_2 arrangement = u.j_2.a;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new u.g_2(12), z0.b_2.m, (ComposerImpl) composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash((ComposerImpl) composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).o();
            Modifier modifier = z0.a_2.c((ComposerImpl) composer, z0.n_2.d);
            y1.k_2.b.getClass();
            y1.i_2 factory = y1.j_2.b;
            ((ComposerImpl) composer).Z();
            // When O is true the node is created through n(factory); otherwise i0() is called
            // instead.
            if (((ComposerImpl) composer).O) {
                ((ComposerImpl) composer).n(factory);
            } else {
                ((ComposerImpl) composer).i0();
            }
            n0.e_2.D((ComposerImpl) composer, measurePolicy, y1.j_2.f);
            n0.e_2.D((ComposerImpl) composer, localMap, y1.j_2.e);
            y1.h_2 updater = y1.j_2.g;
            // NodeHelper.t runs when O is true or when L() does not equal the current composite
            // key hash.
            if (((ComposerImpl) composer).O || !Intrinsics.b(((ComposerImpl) composer).L(), Integer.valueOf(compositeKeyHash))) {
                NodeHelper.t(compositeKeyHash, (ComposerImpl) composer, compositeKeyHash, updater);
            }
            n0.e_2.D((ComposerImpl) composer, modifier, y1.j_2.d);
            TextKt.Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            QuestionContentKt.QuestionContent(str2, new LayoutWeightElement(1.0f, true), (ComposerImpl) composer, 0, 0);
            ((ComposerImpl) composer).s(true);
            ((ComposerImpl) composer).s(false);
            return;
        }
        ((ComposerImpl) composer).P();
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
