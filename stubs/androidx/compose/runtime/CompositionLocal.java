// Stand-in: androidx.compose.runtime.CompositionLocal (a value looked up through the composition).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        return defaultFactory.invoke();
    }

    /** The value for the running pass: the one provided, else the default. */
    public final T getCurrent() {
        return Composer.current().consume(this);
    }
}
