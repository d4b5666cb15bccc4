/*
 * Composes the editable body of one study window. It lays out a column holding a label field, then
 * a row with start and end time fields, then a text button when the plan has more than one window.
 * Each field shows the window's current value and reports edits through a ChoiceMapper built from
 * callbacks and index, with mode 0 for the label, 1 for start and 2 for end. The button runs an
 * OfflineGuideAction built from 3, callbacks and the window. The enabled flag is passed to all
 * three fields and to the button.
 */
package app.study;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.answers.NodeHelper;
import app.screens.OfflineGuideAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StudyWindowCard implements functions.ComposableItemContent {
    public final StudyWindow window;
    /**
     * Receives every edit from this card through the ChoiceMapper and OfflineGuideAction instances
     * built below.
     */
    public final RecallViewModel callbacks;
    /**
     * The window's position in the plan. It is passed to each ChoiceMapper and used as a remember
     * key for them, so a shifted index rebuilds the mappers.
     */
    public final int index;
    public final boolean enabled;
    /**
     * Only plan.windows.size() is read, to decide whether the button appears.
     */
    public final StudySetup plan;

    public StudyWindowCard(
            StudyWindow window,
            RecallViewModel callbacks,
            int index,
            boolean enabled,
            StudySetup plan) {
        this.window = window;
        this.callbacks = callbacks;
        this.index = index;
        this.enabled = enabled;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object any, Object any2, Object object3) {
        invoke((u.x_2) any, (n0.p_2) any2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.x_2 $this$OutlinedCard, n0.p_2 $composer, int $changed) {
        // As in the other item contents, the early-exit check runs only when $changed masked with
        // 0x11 is exactly 16.
        if (($changed & 0x11) == 16) {
            n0.t_2 skipCtx = (n0.t_2) $composer;
            if (skipCtx.B()) {
                skipCtx.P();
                return;
            }
        }

        z0.n_2 modifier = z0.n_2.d;
        z0.q_2 padderPadding = androidx.compose.foundation.layout.a_2.h(modifier, (float) 14);
        // The same spacing value of 8 goes to both the column and the inner row measure policies,
        // which keeps their gaps equal.
        float spacing = 8;
        w1.j0_2 measurePolicy =
                u.v_2.columnMeasurePolicy(
                        new u.g_2(spacing),
                        z0.b_2.p,
                        $composer,
                        6
                );
        int hash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
        n0.t_2 rememberCtx = (n0.t_2) $composer;
        n0.q1_2 map = rememberCtx.o();
        z0.q_2 paddedModifier = z0.a_2.c($composer, padderPadding);
        y1.i_2 factory = y1.j_2.b;
        n0.a_2 applier = rememberCtx.a;
        rememberCtx.Z();

        if (rememberCtx.O) {
            rememberCtx.n(factory);
        } else {
            rememberCtx.i0();
        }

        y1.h_2 measurePolicyUpdater = y1.j_2.f;
        n0.e_2.D($composer, measurePolicy, measurePolicyUpdater);
        y1.h_2 mapUpdater = y1.j_2.e;
        n0.e_2.D($composer, map, mapUpdater);
        y1.h_2 hashUpdater = y1.j_2.g;

        // The composite key hash is re-applied through NodeHelper.apply when rememberCtx.O is set
        // or the stored value differs from hash.
        if (rememberCtx.O || !Intrinsics.areEqual(rememberCtx.L(), hash)) {
            NodeHelper.apply(hash, rememberCtx, hash, hashUpdater);
        }

        y1.h_2 mUpdater = y1.j_2.d;
        n0.e_2.D($composer, paddedModifier, mUpdater);
        StudyWindow window = this.window;
        String pLabel = window.label;
        rememberCtx.V(-2069339241);
        RecallViewModel callbacks = this.callbacks;
        boolean myChanged = rememberCtx.j(callbacks);
        int dex = this.index;
        myChanged |= rememberCtx.f(dex);
        // The label mapper is rebuilt only when rememberCtx.j(callbacks) or rememberCtx.f(dex)
        // returned true, or the stored value equals n0.o_2.a. Recompositions with the same
        // callbacks and index therefore keep one handler instance.
        Object myRemembered = rememberCtx.L();
        n0.z0_2 empty = n0.o_2.a;

        if (myChanged || (myRemembered == empty)) {
            // The third argument is the only difference between the three field mappers: 0 here
            // for the label, 1 for start and 2 for end.
            myRemembered = new ChoiceMapper(callbacks, dex, 0);
            rememberCtx.f0(myRemembered);
        }

        Function1 f = (Function1) myRemembered;
        rememberCtx.s(false);

        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        v0.b_2 composable7 = ButtonComposables.composable7;
        boolean enabled = this.enabled;

        // The label field takes the full-width fillWidth modifier, while the two time fields below
        // use weights instead.
        k0.l7.OutlinedTextField(
                pLabel,
                f,
                fillWidth,
                enabled,
                false,
                null,
                composable7,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                $composer,
                1573248,
                0x00C00000,
                0,
                8257456
        );

        w1.j0_2 row = u.o1_2.rowMeasurePolicy(
                new u.g_2(spacing),
                z0.b_2.m,
                $composer,
                6
        );

        int rHash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
        n0.t_2 rCtx = (n0.t_2) $composer;
        n0.q1_2 rMap = rCtx.o();
        z0.q_2 rMod = z0.a_2.c($composer, modifier);
        rCtx.Z();

        if (rCtx.O) {
            rCtx.n(factory);
        } else {
            rCtx.i0();
        }

        n0.e_2.D($composer, row, measurePolicyUpdater);
        n0.e_2.D($composer, rMap, mapUpdater);

        if (rCtx.O || !Intrinsics.areEqual(rCtx.L(), rHash)) {
            NodeHelper.apply(rHash, rCtx, rHash, hashUpdater);
        }

        n0.e_2.D($composer, rMod, mUpdater);
        String oStart = window.start;
        rememberCtx.V(-2018547051);
        // The start mapper is keyed on the same callbacks and index as the label mapper but is
        // stored separately, so each field keeps its own handler.
        boolean step = rememberCtx.j(callbacks);
        step |= rememberCtx.f(dex);
        Object gradeDescription = rememberCtx.L();

        if (step || (gradeDescription == empty)) {
            gradeDescription = new ChoiceMapper(callbacks, dex, 1);
            rememberCtx.f0(gradeDescription);
        }

        Function1 strength = (Function1) gradeDescription;
        rememberCtx.s(false);

        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException(
                    "invalid weight 1.0; must be greater than zero".toString()
            );
        }

        // Both time fields get weight 1.0 with fill set, so they split the row width equally.
        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);

        k0.l7.OutlinedTextField(
                oStart,
                strength,
                weightModifier,
                enabled,
                false,
                null,
                ButtonComposables.composable8,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                $composer,
                1572864,
                0x00C00000,
                0,
                8257456
        );

        // The end field repeats the start field's pattern, with mode 2, composable9 and its own
        // weight element.
        String pEnd = window.end;
        rememberCtx.V(-2018540365);
        boolean coordS = rememberCtx.j(callbacks);
        coordS |= rememberCtx.f(dex);
        Object newVersion = rememberCtx.L();

        if (coordS || (newVersion == empty)) {
            newVersion = new ChoiceMapper(callbacks, dex, 2);
            rememberCtx.f0(newVersion);
        }

        Function1 f2 = (Function1) newVersion;
        rememberCtx.s(false);

        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException(
                    "invalid weight 1.0; must be greater than zero".toString()
            );
        }

        k0.l7.OutlinedTextField(
                pEnd,
                f2,
                new LayoutWeightElement(1.0f, true),
                enabled,
                false,
                null,
                ButtonComposables.composable9,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                $composer,
                1572864,
                0x00C00000,
                0,
                8257456
        );

        rememberCtx.s(true);
        rememberCtx.V(-2069316653);

        // The button appears only when the plan holds more than one window; a lone window shows
        // the three fields alone.
        if (plan.windows.size() > 1) {
            rememberCtx.V(-2069315491);
            myChanged = rememberCtx.j(callbacks);
            myChanged |= rememberCtx.h(window);
            // Unlike the field mappers, this action is keyed on callbacks and the window object
            // through rememberCtx.h(window), not on index.
            myRemembered = rememberCtx.L();

            if (myChanged || (myRemembered == empty)) {
                myRemembered = new OfflineGuideAction(3, callbacks, window);
                rememberCtx.f0(myRemembered);
            }

            Function0 layoutChangeSizeWrappered = (Function0) myRemembered;
            rememberCtx.s(false);

            // composable10 supplies the button's content, and the same enabled flag governs the
            // button.
            k0.l1_2.TextButton(
                    layoutChangeSizeWrappered,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ButtonComposables.composable10,
                    $composer,
                    805306368,
                    506
            );
        }

        rememberCtx.s(false);
        rememberCtx.s(true);
    }
}
