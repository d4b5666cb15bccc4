/*
 * Draws a vertical stack of three buttons for a list item: a filled button and an outlined button
 * that both run onSave through a SettingsActionHandler (codes 10 and 11), then an outlined button
 * that calls onCancel directly. Both save handlers are cached in the composition and rebuilt only
 * when onSave changes, so recomposition reuses the same handler objects. The generic invoke
 * unboxes its arguments and forwards to the typed invoke, which emits one layout node and places
 * the buttons inside it in order.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import app.answers.NodeHelper;
import app.screens.SettingsActionHandler;
import l5.Function0;
import l5.Function1;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class ButtonsItemContent implements functions.ComposableItemContent {
    /**
     * Wrapped by both save-style handlers, and the only value checked when deciding whether those
     * cached handlers must be rebuilt.
     */
    public final l5.c_2 onSave;
    /**
     * Passed straight to the third button without wrapping, so it needs no caching group.
     */
    public final Function0 onCancel;

    public ButtonsItemContent(Function0 onCancel, l5.c_2 onSave) {
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Unboxes the change flags to an int; the result is always Unit.
        invoke((v.c_2) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v.c_2 item, Composer composer, int changed) {
        Intrinsics.g(item, "$this$item");
        // When bit 0 is clear and bit 4 is set, the inputs are reported unchanged; if the composer
        // also allows skipping, the whole item is left as already drawn.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        u.c_2 arrangement = u.j_2.a;
        MeasurePolicy column = u.v_2.columnMeasurePolicy(new u.g_2(8), z0.b_2.p, composer, 6);
        int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        n0.q1_2 currentCompositionLocalMap = composerImpl2.o();
        Modifier materialize = z0.a_2.c(composer, z0.n_2.d);
        y1.k_2.b.getClass();

        y1.i_2 constructor = y1.j_2.b;
        n0.a_2 applier = composerImpl2.a;

        // Opens the layout node that hosts the three buttons; it is closed by the s(true) call at
        // the end, so every path that gets past the skip check must reach that call.
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(constructor);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, column, y1.j_2.f);
        n0.e_2.D(composer, currentCompositionLocalMap, y1.j_2.e);
        y1.h_2 groupComponent = y1.j_2.g;

        // The composite key is written only for a newly created node or when the stored key
        // differs from the current hash, so a recomposition with the same key does not write it
        // again.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), compositeKeyHash)) {
            NodeHelper.setCompositeKey(compositeKeyHash, composerImpl2, compositeKeyHash, groupComponent);
        }
        n0.e_2.D(composer, materialize, y1.j_2.d);

        // Cached lookup for the first handler: a new SettingsActionHandler is stored only if
        // onSave changed or the slot still holds the empty marker, as on first composition.
        composerImpl2.V(1279569062);
        boolean changed1 = composerImpl2.h(this.onSave);
        Object rememberedValue = composerImpl2.L();
        n0.z0_2 empty = n0.o_2.a;
        if (changed1 || rememberedValue == empty) {
            Function0 clickHandler = new SettingsActionHandler(10, this.onSave);
            composerImpl2.f0(clickHandler);

            rememberedValue = clickHandler;
        }
        composerImpl2.s(false);

        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

        // Only the click handler, modifier and content are supplied; the remaining arguments are
        // left null or false, and the last two ints pass flags.
        k0.l1_2.Button(
                (Function0) rememberedValue,
                androidx.compose.foundation.layout.c_2.d(fillElement, 48, 0.0F, 2),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                Routes.readNotesButtonContent,
                composer,
                805306416,
                508
        );

        // Same caching under a separate key with code 11, so the two save handlers live in
        // distinct slots and never overwrite each other.
        composerImpl2.V(1279573542);
        boolean changed2 = composerImpl2.h(this.onSave);
        Object rememberedValue2 = composerImpl2.L();
        if (changed2 || rememberedValue2 == empty) {
            Function0 clickHandler = new SettingsActionHandler(11, this.onSave);
            composerImpl2.f0(clickHandler);

            rememberedValue2 = clickHandler;
        }
        composerImpl2.s(false);

        k0.l1_2.OutlinedButton(
                (Function0) rememberedValue2,
                androidx.compose.foundation.layout.c_2.d(fillElement, 48, 0.0F, 2),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                Routes.practiseTopicButton,
                composer,
                805306416,
                508
        );

        // The cancel handler is used as given, so a new onCancel is picked up on recomposition
        // without a cache check.
        Function0 clickHandler = this.onCancel;
        v0.b_2 routeC = Routes.continueLabel;

        k0.l1_2.OutlinedButton(
                clickHandler,
                androidx.compose.foundation.layout.c_2.d(fillElement, 48, 0.0F, 2),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                routeC,
                composer,
                805306416,
                508
        );

        // Closes the node opened before the buttons were emitted.
        composerImpl2.s(true);
    }
}
