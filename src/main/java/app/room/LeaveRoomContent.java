/*
 * Composable body for the leave-room content. It lays out a column and writes the node's measure
 * policy, local map, key hash and modifier. It then shows an explanatory text, adds a warning only
 * while RoomState.pending is set, and ends with a TextButton labelled pinLabel. The button's
 * action is an ActionRunner built from callbacks, onDismiss and textState with code 23, and it is
 * rebuilt whenever any of those three reports a change.
 */
package app.room;

import app.answers.NodeHelper;
import app.screens.ActionRunner;

import k0.l1_2;
import k0.yd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n0.q1_2;

public final class LeaveRoomContent implements functions.Function2 {
    public final RoomViewModel callbacks;
    public final Function0 onDismiss;
    public final RoomState state;
    public final n0.e1_2 textState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((n0.p_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(n0.p_2 composer, int i) {
        // This uses the same early exit as the other content lambdas: low bits equal to 2 together
        // with B() true end the call before any layout.
        if ((i & 3) == 2) {
            n0.t_2 composerImpl = (n0.t_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        u.c_2 arrangement = u.j_2.a;
        u.g_2 columnArrangement = new u.g_2(12);
        n0.t_2 composerImpl2 = (n0.t_2) composer;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(columnArrangement, z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        q1_2 localMap = composerImpl2.o();
        z0.q_2 modifier = z0.a_2.c(composer, z0.n_2.d);
        y1.k_2.b.getClass();
        y1.i_2 factory = y1.j_2.b;
        n0.a_2 applier = composerImpl2.a;
        composerImpl2.Z();
        // O picks between n(factory) and i0(); both paths then receive the same D updates below.
        if (composerImpl2.O) {
            composerImpl2.n(factory);
        } else {
            composerImpl2.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 updater = y1.j_2.g;
        // The key hash goes through NodeHelper when O is set or when L() holds anything other than
        // this hash, so an equal boxed Integer skips the write.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(currentCompositeKeyHash))) {
            NodeHelper.setCompositeKeyHash(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, updater);
        }
        n0.e_2.D(composer, modifier, y1.j_2.d);
        yd.Text__4IGK_g("Leave room saves your departure. You can also close this screen while disconnected; your room membership may remain active.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        composerImpl2.V(-1794253558);
        // The warning depends only on pending being non-null, not on what it holds.
        if (this.state.pending != null) {
            yd.Text__4IGK_g("Your unconfirmed message may already have been delivered. Closing this screen discards its retry.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        composerImpl2.s(false);
        composerImpl2.V(-1794248659);
        RoomViewModel roomViewModel = this.callbacks;
        boolean changed = composerImpl2.j(roomViewModel);
        n0.e1_2 mutableState = this.textState;
        // A plain | rather than || makes j and both h calls run every time, so each input is
        // checked even after an earlier one already reported a change.
        boolean anyChanged = (changed | composerImpl2.h(mutableState)) | composerImpl2.h(this.onDismiss);
        Object remembered = composerImpl2.L();
        // If nothing changed and L() returns a stored object, the earlier ActionRunner keeps the
        // references it captured at build time.
        if (anyChanged || remembered == n0.o_2.a) {
            Function0 action = this.onDismiss;
            remembered = new ActionRunner(roomViewModel, action, mutableState, 23);
            composerImpl2.f0(remembered);
        }
        Function0 action2 = (Function0) remembered;
        composerImpl2.s(false);
        l1_2.TextButton(action2, null, false, null, null, null, null, null, null, RoomComposables.pinLabel, composer, 805306368, 510);
        composerImpl2.s(true);
    }

    public LeaveRoomContent(RoomState roomState, RoomViewModel roomViewModel, n0.e1_2 mutableState, Function0 action) {
        this.state = roomState;
        this.callbacks = roomViewModel;
        this.textState = mutableState;
        this.onDismiss = action;
    }
}
