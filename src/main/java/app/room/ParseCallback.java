/*
 * Receives an argument array, turns its first element into text, parses it with AppHelpers.parse
 * and hands the outcome to resolver. An empty array or a null first element is parsed as null;
 * anything thrown is replaced by r5.h_2.k(e).
 */
package app.room;

import app.answers.Mutex;

import app.shared.AppHelpers;

import m5.j_2;

public final class ParseCallback implements n4.a_2 {
    public final kotlin.jvm.functions.Function1 resolver;

    public ParseCallback(final kotlin.jvm.functions.Function1 resolver,
                         final Mutex mutex) {
        this.resolver = resolver;
    }

    @Override
    public final void a(final Object[] array) {
        Object result;
        try {
            j_2.d(array);
            final Object first = array.length == 0 ? null : array[0];
            result = AppHelpers.parse(first != null ? first.toString() : null);
        } catch (final Throwable e) {
            result = r5.h_2.k(e);
        }
        final kotlin.jvm.functions.Function1 resolver = this.resolver;
        // A kotlin.Result.Failure is passed on as null rather than as the failure object.
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        resolver.invoke(result);
    }
}
