package app.tasks;

import app.offline.OfflineController;

import d5.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import l5.Function2;

import r5.Preconditions;

/**
 * Reports whether the API answered: an unreachable API counts as an outage even while the network
 * is up, and the offline controller's connectivity state is worked out again.
 */
public final class ControllerTask extends SuspendLambda implements functions.Function2 {
    public final OfflineController controller;
    public final boolean reachable;
    public final int kind;

    public ControllerTask(OfflineController controller, boolean reachable, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.reachable = reachable;
        this.kind = kind;
    }

    @Override
    public Continuation b(Continuation continuation, Object obj) {
        return new ControllerTask(controller, reachable, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ControllerTask) b((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        controller.changed = !reachable;
        controller.observeConnectivity();
        return Unit.INSTANCE;
    }
}
