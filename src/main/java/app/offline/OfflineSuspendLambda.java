/*
 * One SuspendLambda class serves as three two-argument predicates, chosen by $r8$classId.
 * Predicate 0 tests that an OfflineModeState is not busy, 1 that a w1_2 value is ShutDown, and 2
 * that a SharingCommand is not START. invoke calls b to create a fresh instance holding the
 * argument in input, then runs invokeSuspend on it, which returns the Boolean.
 */
package app.offline;

import kotlin.coroutines.Continuation;

import d5.SuspendLambda;

import l5.Function2;

import n0.w1_2;

import x4.Unit;

import kotlinx.coroutines.flow.SharingCommand;

public final class OfflineSuspendLambda extends SuspendLambda implements functions.Function2 {
    /**
     * Selects which of the three predicates this instance runs; b passes it on unchanged to each
     * new instance.
     */
    public final int $r8$classId;
    public Object input;

    public OfflineSuspendLambda(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.$r8$classId = classId;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                OfflineSuspendLambda offlineSuspendLambda = new OfflineSuspendLambda(2, continuation, 0);
                offlineSuspendLambda.input = obj;
                return offlineSuspendLambda;
            case 1:
                OfflineSuspendLambda offlineSuspendLambda2 = new OfflineSuspendLambda(2, continuation, 1);
                offlineSuspendLambda2.input = obj;
                return offlineSuspendLambda2;
            default:
                OfflineSuspendLambda offlineSuspendLambda3 = new OfflineSuspendLambda(2, continuation, 2);
                offlineSuspendLambda3.input = obj;
                return offlineSuspendLambda3;
        }
    }

    @Override // l5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                OfflineModeState offlineModeState = (OfflineModeState) obj;
                // The continuation is the second argument, and the result of invokeSuspend is
                // returned directly.
                return ((OfflineSuspendLambda) b((Continuation) obj2, offlineModeState)).invokeSuspend(Unit.INSTANCE);
            case 1:
                w1_2 recomposerState = (w1_2) obj;
                return ((OfflineSuspendLambda) b((Continuation) obj2, recomposerState)).invokeSuspend(Unit.INSTANCE);
            default:
                SharingCommand sharingCommand = (SharingCommand) obj;
                return ((OfflineSuspendLambda) b((Continuation) obj2, sharingCommand)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                r5.h_2.w(obj);
                return Boolean.valueOf(!((OfflineModeState) this.input).busy);
            case 1:
                r5.h_2.w(obj);
                return Boolean.valueOf(((w1_2) this.input) == w1_2.ShutDown);
            default:
                r5.h_2.w(obj);
                return Boolean.valueOf(((SharingCommand) this.input) != SharingCommand.START);
        }
    }
}
