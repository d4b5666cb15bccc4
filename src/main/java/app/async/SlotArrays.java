/*
 * Holds two parallel arrays of the same given size, one of values and one of
 * ThreadContextElements; the CoroutineContext argument is not kept.
 */
package app.async;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class SlotArrays {

    public final Object[] values;

    public final ThreadContextElement[] jobs;

    public SlotArrays(int size, CoroutineContext coroutineContext) {
        this.values = new Object[size];
        this.jobs = new ThreadContextElement[size];
    }
}
