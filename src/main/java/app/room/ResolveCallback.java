package app.room;

import app.answers.Mutex;

import app.shared.AppHelpers;

/**
 * Delivers the first argument, parsed and passed through g(), to the continuation. Anything thrown
 * is caught, and a result that is a kotlin.Result.Failure is delivered as null.
 */
public final class ResolveCallback implements m4.a_2 {
    public final kotlin.jvm.functions.Function1 continuation;

    public ResolveCallback(final kotlin.jvm.functions.Function1 continuation,
                           final Mutex mutex) {
        this.continuation = continuation;
    }

    @Override
    public final void a(final Object[] array) {
        Object result;
        try {
            // An empty array or a null first element is parsed as null.
            final Object first = array.length == 0 ? null : array[0];
            result = AppHelpers.parse(first != null ? first.toString() : null).g();
        } catch (final Throwable e) {
            result = r5.h_2.k(e);
        }
        final kotlin.jvm.functions.Function1 continuation = this.continuation;
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        continuation.invoke(result);
    }
}
