/*
 * Runs the file import as a one-step suspend lambda. invoke builds a fresh copy holding the same
 * view model, URI and kind, and starts it. invokeSuspend calls importFile once and completes with
 * Unit.
 */
package app.offline;

import android.net.Uri;

import d5.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A library action run through the view model's loader. Kind 2 imports the picked PDF or lecture
 * video into the offline store.
 */
public final class ImportCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final LibraryViewModel viewModel;
    public final Uri uri;
    public final int kind;
    private int label;

    public ImportCoroutine(LibraryViewModel viewModel, Uri uri, Continuation continuation, int kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ImportCoroutine(viewModel, uri, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ImportCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (label == 0) {
            // A failed result passed in at the start is rethrown before anything runs.
            kotlin.ResultKt.throwOnFailure(result);
            // label moves to 1 before the call, so when importFile suspends, the resume only
            // rethrows a failure instead of importing again.
            label = 1;
            Object outcome = ImportCoroutineKt.importFile(viewModel, uri, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
