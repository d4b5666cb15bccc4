/*
 * A single-argument callback that resolves a url against the held context through
 * UrlResolver.resolveUrl and stores the result in a mutable state, so composables reading that
 * state recompose with the resolved value. Both branches do the same work; the kind only decides
 * which of the two identical branches runs.
 */
package app.screens;

import android.content.Context;

import app.screens.UrlResolver;

public final class UrlStateSetter implements functions.Callback1 {
    public final int kind;
    public final Context context;
    public final n0.MutableState result;

    public UrlStateSetter(Context context, n0.MutableState result, int kind) {
        this.kind = kind;
        this.context = context;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                // A null url throws here, before resolveUrl is called, so the state keeps its
                // previous value.
                m5.Intrinsics.checkNotNullParameter(it, "url");
                String resolved = UrlResolver.resolveUrl(this.context, it);
                n0.MutableState mutableState = this.result;
                mutableState.setValue(resolved);
                return x4.Unit.INSTANCE;
            }
            default: {
                String it2 = (String) obj;
                m5.Intrinsics.checkNotNullParameter(it2, "url");
                // Each call overwrites the state with the newest result; earlier results are not
                // kept.
                String resolved = UrlResolver.resolveUrl(this.context, it2);
                n0.MutableState mutableState = this.result;
                mutableState.setValue(resolved);
                return x4.Unit.INSTANCE;
            }
        }
    }
}
