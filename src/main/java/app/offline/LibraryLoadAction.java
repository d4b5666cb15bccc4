/*
 * Runs a guide save as a one-step suspend lambda. invoke makes a fresh copy carrying the view
 * model, guide and kind. invokeSuspend calls saveGuide once and completes with Unit. When the
 * guide is invalid, saveGuide throws, and the coroutine ends with that exception.
 */
package app.offline;

import d5.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import online.talnorel.student.offline.StudyGuide;

/**
 * A library action run through the view model's loader. Kind 1 saves a study guide for offline
 * reading.
 */
public final class LibraryLoadAction extends SuspendLambda implements Function1<Object, Object> {
    public final LibraryViewModel viewModel;
    public final StudyGuide guide;
    /**
     * kind is passed on to copies but is not read by invokeSuspend.
     */
    public final int kind;
    private int label;

    public LibraryLoadAction(LibraryViewModel viewModel, StudyGuide guide, Continuation continuation, int kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.guide = guide;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LibraryLoadAction(viewModel, guide, completion, kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LibraryLoadAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set first, so a resume after saveGuide suspended skips the save and only
            // rethrows a failure.
            label = 1;
            Object outcome = LibraryLoadActionKt.saveGuide(viewModel, guide, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
