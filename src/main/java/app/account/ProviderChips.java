/*
 * Draws a row holding one filter chip for each OAuthProvider entry. A chip is selected when its
 * provider is selectedProvider, and its click runs a DeferredAction built with mode 7 from
 * onSelect and that provider; the chip label is a ProviderChipLabel for the same provider.
 * selectedProvider is only compared and never changed here, so the selection moves only when the
 * caller passes a new value.
 */
package app.account;

import app.answers.NodeHelper;

import app.deeplink.DeferredAction;

import app.ui.OAuthProvider;

import java.util.Objects;

import k0.b3_2;

/** Row of filter chips for choosing an OAuth provider. */
public final class ProviderChips implements functions.ComposableItemContent {

    public final OAuthProvider selectedProvider;
    public final l5.c_2 onSelect;

    public ProviderChips(OAuthProvider selectedProvider, l5.c_2 onSelect) {
        this.selectedProvider = selectedProvider;
        this.onSelect = onSelect;
    }

    public final void invoke(v.c_2 $this$item, n0.p_2 $composer, int $changed) {
        n0.t_2 composer = (n0.t_2) $composer;
        if (($changed & 17) != 16 || !composer.B()) {
            w1.j0_2 measurePolicy = u.o1_2.rowMeasurePolicy(new u.g_2(8), z0.b_2.m, $composer, 6);
            int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
            n0.q1_2 map = composer.o();
            z0.q_2 modifier = z0.a_2.c($composer, z0.n_2.d);
            y1.i_2 factory = y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.i0();
            }
            n0.e_2.D($composer, measurePolicy, y1.j_2.f);
            n0.e_2.D($composer, map, y1.j_2.e);
            y1.h_2 applier = y1.j_2.g;
            if (composer.O || !Objects.equals(composer.L(), compositeKeyHash)) {
                NodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, applier);
            }
            n0.e_2.D($composer, modifier, y1.j_2.d);
            composer.V(1797302310);
            e5.a_2 enumEntries = OAuthProvider.getEntries();
            h6.h_2 iterator = new h6.h_2(3, enumEntries);
            while (iterator.hasNext()) {
                OAuthProvider provider = (OAuthProvider) iterator.next();
                // Identity comparison; a null selectedProvider leaves every chip unselected.
                boolean selected = selectedProvider == provider;
                composer.V(-1122404309);
                // Each chip's callback depends on both onSelect and its own provider; | evaluates
                // both checks, and a change in either rebuilds that chip's DeferredAction.
                boolean invalidInstance = composer.h(onSelect) | composer.h(provider);
                Object callback1 = composer.L();
                if (invalidInstance || callback1 == n0.o_2.a) {
                    callback1 = new DeferredAction(7, onSelect, provider);
                    composer.f0(callback1);
                }
                composer.s(false);
                // The label argument is a ProviderChipLabel for this provider, passed through
                // v0.c_2.rememberComposableLambda.
                b3_2.FilterChip(
                        selected,
                        (l5.a_2) callback1,
                        v0.c_2.rememberComposableLambda(1968582941, true, new ProviderChipLabel(provider), $composer, 54),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        $composer,
                        384,
                        0,
                        4088);
            }
            composer.s(false);
            composer.s(true);
        } else {
            composer.P();
        }
    }

    /**
     * Casts the generic arguments, unboxes changed and returns x4.w_2.a after invoke.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        invoke(
                (v.c_2) scope, (n0.p_2) composer, ((Number) changed).intValue());
        return x4.w_2.a;
    }
}
