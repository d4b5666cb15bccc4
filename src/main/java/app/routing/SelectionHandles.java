/*
 * Composable body that draws a selection handle icon for a TextLayoutSource. When size holds a
 * specified position, the icon sits in a row built from the modifier and two values derived from
 * that position, and visible picks the row arrangement; otherwise the icon is drawn straight with
 * the given modifier. Each path keeps a HandleIconSupplier, kind 0 for the positioned path and
 * kind 1 for the plain one, built only when impl.j(source) is true or impl.L() returns the empty
 * marker, and then handed to impl.f0.
 */
package app.routing;

public final class SelectionHandles extends m5.k_2 implements functions.Function2 {
    public final long size;
    public final boolean visible;
    public final z0.q_2 modifier;
    public final TextLayoutSource state;

    public SelectionHandles(long size, boolean visible, z0.q_2 modifier, TextLayoutSource textLayoutSource) {
        super(2);
        this.size = size;
        this.visible = visible;
        this.modifier = modifier;
        this.state = textLayoutSource;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 composer, int changed) {
        // When the low two bits of changed equal 2 and impl.B() is true, impl.P() is called and
        // nothing is drawn.
        if ((changed & 3) == 2) {
            n0.t_2 impl = (n0.t_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        long position = this.size;
        n0.z0_2 empty = n0.o_2.a;
        TextLayoutSource textLayoutSource = this.state;
        boolean handleVisible = this.visible;
        // 9205357640488583168L is the sentinel for an unspecified position
        if (position != 9205357640488583168L) {
            n0.t_2 impl = (n0.t_2) composer;
            impl.V(-837727128);
            u.c_2 arrangement = handleVisible ? u.d_2.b : u.d_2.a;
            // The values t2.g_2.b(position) and t2.g_2.a(position) are passed with two zero floats
            // and 12 to androidx.compose.foundation.layout.c_2.h on top of this.modifier.
            z0.q_2 offsetModifier = androidx.compose.foundation.layout.c_2.h(this.modifier, t2.g_2.b(position), t2.g_2.a(position), 0.0f, 0.0f, 12);
            w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(arrangement, z0.b_2.m, impl, 0);
            int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(impl, 0);
            n0.q1_2 localMap = impl.o();
            z0.q_2 materializedModifier = z0.a_2.c(impl, offsetModifier);
            y1.i_2 nodeFactory = y1.j_2.b;
            impl.Z();
            // impl.O chooses between impl.n with the node factory and impl.i0; the same flag also
            // forces the a0.k2_2.t call below.
            if (impl.O) {
                impl.n(nodeFactory);
            } else {
                impl.i0();
            }
            n0.e_2.D(impl, measurePolicy, y1.j_2.f);
            n0.e_2.D(impl, localMap, y1.j_2.e);
            y1.h_2 nodeUpdater = y1.j_2.g;
            // a0.k2_2.t runs when impl.O is true or when impl.L() does not match
            // currentCompositeKeyHash under m5.j_2.b.
            if (impl.O || !m5.j_2.b(impl.L(), Integer.valueOf(currentCompositeKeyHash))) {
                a0.k2_2.t(currentCompositeKeyHash, impl, currentCompositeKeyHash, nodeUpdater);
            }
            n0.e_2.D(impl, materializedModifier, y1.j_2.d);
            boolean changed2 = impl.j(textLayoutSource);
            Object iconSupplier = impl.L();
            if (changed2 || iconSupplier == empty) {
                iconSupplier = new HandleIconSupplier(textLayoutSource, 0);
                impl.f0(iconSupplier);
            }
            MockTestRepository.SelectionHandleIcon(z0.n_2.d, (l5.a_2) iconSupplier, handleVisible, impl, 6);
            // This path closes with impl.s(true) then impl.s(false), while the plain path below
            // makes a single impl.s(false) call.
            impl.s(true);
            impl.s(false);
            return;
        }
        n0.t_2 impl = (n0.t_2) composer;
        impl.V(-836867312);
        boolean changed3 = impl.j(textLayoutSource);
        Object iconSupplier2 = impl.L();
        if (changed3 || iconSupplier2 == empty) {
            iconSupplier2 = new HandleIconSupplier(textLayoutSource, 1);
            impl.f0(iconSupplier2);
        }
        // Here the icon gets this.modifier unchanged and flag 0, where the positioned path passes
        // z0.n_2.d and 6.
        MockTestRepository.SelectionHandleIcon(this.modifier, (l5.a_2) iconSupplier2, handleVisible, impl, 0);
        impl.s(false);
    }
}
