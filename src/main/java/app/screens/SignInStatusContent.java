/*
 * Composes a column that reports sign-in status from an AuthState held in Compose state. While
 * busy, it shows a progress indicator above a message saying the sign-in is being refreshed.
 * Otherwise it says the sign-in is still saved and asks the user to check the connection. Both
 * messages say the last action is not repeated.
 */
package app.screens;

import app.account.AuthState;
import app.answers.NodeHelper;
import k0.i8;
import k0.yd;
import l5.Function2;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import n0.CompositionLocalMap;
import n0.State;
import w1.MeasurePolicy;
import x4.Unit;
import z0.Modifier;

public final class SignInStatusContent implements functions.Function2 {
    public final State state;

    public SignInStatusContent(State composeState) {
        this.state = composeState;
    }

    @Override // l5.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // The whole column is skipped when no change is reported and the composer allows skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        u.c_2 spacingHelper = u.j_2.a;
        u.g_2 columnArrangement = new u.g_2(12);
        MeasurePolicy measurePolicyColumnMeasurePolicy = u.v_2.columnMeasurePolicy(columnArrangement, z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl2.o();
        Modifier modifierC = z0.a_2.c(composer, z0.n_2.d);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = composerImpl2.a;
        // The branch on composerImpl2.O chooses between nodeFactory and i0. The measure policy,
        // composition locals, key hash and modifier are then set in that order.
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicyColumnMeasurePolicy, y1.j_2.f);
        n0.e_2.D(composer, compositionLocalMapCurrentCompositionLocalMap, y1.j_2.e);
        y1.h_2 nodeUpdater = y1.j_2.g;
        // The composite key hash is applied again only when O is set or the value from L differs
        // from the current hash.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(currentCompositeKeyHash))) {
            NodeHelper.apply(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, nodeUpdater);
        }
        n0.e_2.D(composer, modifierC, y1.j_2.d);
        composerImpl2.V(-495730530);
        State composeState = this.state;
        // The state is read separately for the indicator and for the text, and both reads see the
        // same busy value within one composition.
        if (((AuthState) composeState.getValue()).busy) {
            i8.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6, 30);
        }
        composerImpl2.s(false);
        yd.Text__4IGK_g(((AuthState) composeState.getValue()).busy ? "Refreshing your sign-in. Your last action will not be repeated." : "Your sign-in is still saved on this device. Check your connection and try again. Your last action has not been repeated.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composerImpl2.s(true);
    }
}
