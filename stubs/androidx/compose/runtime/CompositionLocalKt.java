// Stand-in: androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** Runs content with the values provided: what it consumes of those locals (during this call) is the value given. */
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.provide(values, () -> content.invoke(composer, 0));
    }
}
