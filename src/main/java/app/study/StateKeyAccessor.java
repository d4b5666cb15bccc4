/*
 * One-argument callback over a SavedStateHandle, taking a String key. Kinds 0 and 1 behave the
 * same: each calls b with the key and casts the result to String. Any other kind calls c with the
 * key and returns Unit.
 */
package app.study;

import androidx.lifecycle.SavedStateHandle;

import l5.Function1;
import m5.Intrinsics;
import x4.Unit;

public final class StateKeyAccessor implements functions.Callback1 {
    public final int kind;
    public final SavedStateHandle savedState;

    public StateKeyAccessor(SavedStateHandle savedStateHandle, int i) {
        this.kind = i;
        this.savedState = savedStateHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        SavedStateHandle savedStateHandle = this.savedState;
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.g(str, "key");
                // If the stored value is not a String, this cast throws ClassCastException; a null
                // result passes through as null.
                return (String) savedStateHandle.b(str);
            case 1:
                Intrinsics.g(str, "key");
                return (String) savedStateHandle.b(str);
            default:
                Intrinsics.g(str, "key");
                // This kind produces no value, so Unit is returned.
                savedStateHandle.c(str);
                return Unit.INSTANCE;
        }
    }
}
