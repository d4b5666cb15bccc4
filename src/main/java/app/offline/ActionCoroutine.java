/*
 * Runs the store refresh as a one-step suspend lambda. The loader calls invoke, which builds a
 * fresh copy through create and starts it. invokeSuspend then calls refreshStoreTracked once and
 * completes with Unit.
 */
package app.offline;

import d5.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A library action run through the view model's loader. Kind 3 is the first load: the store's
 * items are read into the library state.
 */
public final class ActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final LibraryViewModel viewModel;
    public final int kind;
    private int label;

    public ActionCoroutine(LibraryViewModel viewModel, Continuation continuation, int kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // The copy carries the same view model and kind, and its label starts at zero.
        return new ActionCoroutine(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ActionCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set before the call, so a resume after suspension takes the else branch and
            // only rethrows a failed result.
            label = 1;
            Object outcome = ActionCoroutineKt.refreshStoreTracked(viewModel, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
