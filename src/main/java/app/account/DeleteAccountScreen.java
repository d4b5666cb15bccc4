/*
 * Draws the account-deletion page as a vertically scrolling column with 12 of spacing. The column
 * holds a fixed warning paragraph, then a text field bound to the email state, then, while busy, a
 * progress bar with a wait message, and finally any error text from the auth state. The busy flag
 * and the error are read from the AuthState captured at construction. The same busy flag both
 * disables the field and shows the progress row.
 */
package app.account;

import app.answers.k2_2;

import app.screens.TextSanitizer;
import app.ui.ComposeLambda;

import k0.i8;
import k0.l7;
import k0.p5_2;
import k0.yd;

public final class DeleteAccountScreen implements functions.Function2 {
    public final AuthState state;
    public final n0.e1_2 emailState;

    public DeleteAccountScreen(AuthState authState, n0.e1_2 mutableState) {
        this.state = authState;
        this.emailState = mutableState;
    }

    @Override
    public final Object i(Object composer, Object num) {
        invoke((n0.p_2) composer, ((Number) num).intValue());
        return x4.w_2.a;
    }

    public final void invoke(n0.p_2 $composer, int $changed) {
        if (($changed & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) $composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // The scroll state is created with initial value 0 and attached to the column modifier, so
        // long text can scroll.
        o.x1_2 rememberScrollState = o.s1_2.rememberScrollState(0, $composer, 0, 1);
        z0.n_2 modifier = z0.n_2.d;
        z0.q_2 verticalScroll = o.s1_2.b(modifier, rememberScrollState);
        u.c_2 verticalArrangement = u.j_2.a;
        u.g_2 spacing = new u.g_2(12);
        AuthState authState = this.state;
        // Read once and reused for the field's enabled flag and for the progress block.
        boolean busy = authState.busy;
        // Column layout node set up by hand.
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(spacing, z0.b_2.p, $composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash($composer, 0);
        n0.t_2 composerImpl = (n0.t_2) $composer;
        n0.q1_2 localMap = composerImpl.o();
        z0.q_2 materialized = z0.a_2.c($composer, verticalScroll);
        y1.k_2.b.getClass();
        y1.i_2 factory = y1.j_2.b;
        n0.a_2 applier = composerImpl.a;
        composerImpl.Z();
        // When O is set, the node is created from the factory; otherwise i0() runs. Then the
        // measure policy, local map, key hash and modifier are applied in this order.
        if (composerImpl.O) {
            composerImpl.n(factory);
        } else {
            composerImpl.i0();
        }
        n0.e_2.D($composer, measurePolicy, y1.j_2.f);
        n0.e_2.D($composer, localMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The key hash is written when O is set or when the value from L() differs from the
        // current hash.
        if (composerImpl.O || !m5.j_2.b(composerImpl.L(), currentCompositeKeyHash)) {
            k2_2.t(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D($composer, materialized, y1.j_2.d);
        yd.Text__4IGK_g("You are requesting permanent removal of your account and learning data. Once accepted, access to your account ends; removal may continue afterward. This cannot be undone. Saved files and local study reminders remain on this device. Remove files in Offline library when available, or in Android app storage settings. Turn off local reminders here or from the sign-in screen.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        n0.e1_2 mutableState = this.emailState;
        String emailValue = (String) mutableState.getValue();
        boolean enabled = !busy;
        // Each V(...) below is matched by an s(false) before the next block, even when its if body
        // is skipped; keep the pairs matched when adding branches.
        composerImpl.V(-827841575);
        boolean stateChanged = composerImpl.h(mutableState);
        Object it = composerImpl.L();
        n0.z0_2 empty = n0.o_2.a;
        if (stateChanged || it == empty) {
            // Every edit goes through TextSanitizer (selector 2) before reaching the email state.
            // The sanitizer is rebuilt only when the state holder changes.
            it = new TextSanitizer(mutableState, 2);
            composerImpl.f0(it);
        }
        l5.c_2 onValueChange = (l5.c_2) it;
        composerImpl.s(false);
        // lambdaSlot22 fills one slot of the field, which is disabled while busy so the address
        // can't change mid-request.
        l7.OutlinedTextField(emailValue, onValueChange, null, enabled, false, null, OfflineSettingsComposables.lambdaSlot22, null, null, null, null, null, null, false, null,
                null, null, true, 0, 0, null, null, null, $composer, 1572864, 12582912, 0, 8257460);
        composerImpl.V(-827837559);
        if (busy) {
            i8.LinearProgressIndicator_rIrjwxo(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, $composer, 6, 30);
            composerImpl.V(-827830878);
            Object it2 = composerImpl.L();
            // No inputs are checked here, so the semantics lambda is built once and then reused
            // from L().
            if (it2 == empty) {
                it2 = new ComposeLambda(9);
                composerImpl.f0(it2);
            }
            l5.c_2 semantics = (l5.c_2) it2;
            composerImpl.s(false);
            yd.Text__4IGK_g("Requesting deletion. Please wait; closing this screen cannot undo a request already sent.",
                    f2.l_2.a(modifier, false, semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 131068);
        }
        composerImpl.s(false);
        // A null error draws nothing; a non-null one is drawn in colour w with its own cached
        // semantics lambda.
        String errorText = authState.error;
        composerImpl.V(-827828272);
        if (errorText != null) {
            composerImpl.V(-1600556095);
            Object it3 = composerImpl.L();
            if (it3 == empty) {
                it3 = new ComposeLambda(10);
                composerImpl.f0(it3);
            }
            l5.c_2 errorSemantics = (l5.c_2) it3;
            composerImpl.s(false);
            yd.Text__4IGK_g(errorText, f2.l_2.a(modifier, false, errorSemantics), p5_2.a.getColorScheme($composer, 0).w, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131064);
        }
        composerImpl.s(false);
        // s(true) comes last, after every child of the column.
        composerImpl.s(true);
    }
}
