/*
 * Zero-argument action that hands its stored URL to the stored one-argument callback each time it
 * is invoked.
 */
package app.lesson;

import l5.Function0;
import l5.Function1;

public final class LoadUrlAction implements functions.Action {
    public final Function1 $callback;
    public final String $url;

    public LoadUrlAction(int classId, String url, Function1 callback) {
        this.$callback = callback;
        this.$url = url;
    }

    @Override // l5.Function0
    public final Object invoke() {
        this.$callback.invoke(this.$url);
        return x4.Unit.INSTANCE;
    }
}
