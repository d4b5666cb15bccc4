/*
 * Renders one row of a lazy list of recent items. For the given index it reads a pair of label and
 * JSON object from items, shows an ActionCard with the object's name, the label plus a completion
 * marker, and a book icon, and calls onOpen with the object when clicked. The icon vector is built
 * on first use and kept in the static field t6.l_2.d, so later rows reuse it. The click handler is
 * kept in a composer slot and replaced only when onOpen or the JSON object changes.
 */
package app.study;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.lesson.ComponentsKt;

public final class RecentItemCard extends Lambda implements Function4 {
    public final ArrayList items;
    public final Function1 onOpen;

    public RecentItemCard(ArrayList arrayList, Function1 callback1) {
        super(4);
        this.items = arrayList;
        this.onOpen = callback1;
    }

    public final void invoke(v.c_2 itemScope, int index, n0.p_2 composer, int changed) {
        // When the two low bits of changed are clear, h(itemScope) selects 4 or 2 and that bit is
        // ORed in.
        if ((changed & 6) == 0) {
            changed |= ((n0.t_2) composer).h(itemScope) ? 4 : 2;
        }
        // Bits 32 and 16 carry the same kind of result for index, taken from f(index).
        if ((changed & 48) == 0) {
            changed |= ((n0.t_2) composer).f(index) ? 32 : 16;
        }
        // 147 is 1 + 2 + 16 + 128; with bits 2, 16 and 128 set and bit 1 clear the result is 146,
        // and if B() is also true, P() runs and nothing is drawn for this row.
        if ((changed & 147) == 146 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        // ArrayList.get throws IndexOutOfBoundsException for an index outside items, so callers
        // must pass indices below items.size().
        x4.g_2 pair = (x4.g_2) this.items.get(index);
        n0.t_2 composerImpl = (n0.t_2) composer;
        composerImpl.V(1289100863);
        String label = (String) pair.d;
        c4.r_2 jsonObject = (c4.r_2) pair.e;
        String name = o5.a_2.f0(jsonObject, "name", "");
        // Example: label "Algebra" with status "MASTERED" gives "Algebra · Completed"; any other
        // status, or a missing one read as "", leaves the label unchanged. The status must match
        // one of the two strings exactly.
        String description = label + (y4.l_2.H(new String[]{"COMPLETED", "MASTERED"}).contains(o5.a_2.f0(jsonObject, "status", ""))
                ? " · Completed" : "");
        // Builds the outlined book icon once and caches it.
        m1.g_2 imageVector = t6.l_2.d;
        // Null only until the first row runs; the path calls below form three sections, each
        // ending in e(), added to the builder with a solid color.
        if (imageVector == null) {
            m1.e_2 builder = new m1.e_2("Outlined.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = m1.p0_2.a;
            g1.x0_2 solidColor = new g1.x0_2(g1.y_2.b);
            l6.n_2 pathBuilder = new l6.n_2(1);
            pathBuilder.l(18.0f, 2.0f);
            pathBuilder.j(6.0f, 2.0f);
            pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.r(16.0f);
            pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.i(12.0f);
            pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.j(20.0f, 4.0f);
            pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.e();
            pathBuilder.l(9.0f, 4.0f);
            pathBuilder.i(2.0f);
            pathBuilder.r(5.0f);
            pathBuilder.k(-1.0f, -0.75f);
            pathBuilder.j(9.0f, 9.0f);
            pathBuilder.j(9.0f, 4.0f);
            pathBuilder.e();
            pathBuilder.l(18.0f, 20.0f);
            pathBuilder.j(6.0f, 20.0f);
            pathBuilder.j(6.0f, 4.0f);
            pathBuilder.i(1.0f);
            pathBuilder.r(9.0f);
            pathBuilder.k(3.0f, -2.25f);
            pathBuilder.j(13.0f, 13.0f);
            pathBuilder.j(13.0f, 4.0f);
            pathBuilder.i(5.0f);
            pathBuilder.r(16.0f);
            pathBuilder.e();
            m1.e_2.a(builder, pathBuilder.d, solidColor);
            imageVector = builder.b();
            // Stored in the static field so every later row skips the build.
            t6.l_2.d = imageVector;
        }
        composerImpl.V(1427061962);
        Function1 callback1 = this.onOpen;
        // The non-short-circuit | makes both the h and j checks run on every pass.
        boolean openChanged = composerImpl.h(callback1) | composerImpl.j(jsonObject);
        Object onClick = composerImpl.L();
        if (openChanged || onClick == n0.o_2.a) {
            onClick = new ItemClickAction((l5.Function1) callback1, jsonObject, 0);
            composerImpl.f0(onClick);
        }
        composerImpl.s(false);
        ComponentsKt.ActionCard(name, description, imageVector, (Function0) onClick, composerImpl, 0);
        // This s(false) pairs with V(1289100863) at the top of the row; the earlier one pairs with
        // V(1427061962).
        composerImpl.s(false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((v.c_2) obj, ((Number) obj2).intValue(), (n0.p_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
