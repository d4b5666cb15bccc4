/*
 * Wraps a call to NativeAppHost.NativeApp as a two-argument function. The instance holds the
 * indexed URL, the URL and event callbacks, the route and the exit callback, and i forwards these
 * stored values to NativeApp, casting each callback to the Kotlin function type NativeApp expects.
 */
package app.screens;

import app.deeplink.IndexedUrl;

public final class NativeAppWrapper implements functions.Function2 {
    public final IndexedUrl indexedUrl;
    public final l5.c_2 onUrl;
    public final String route;
    public final l5.a_2 onExit;
    public final l5.c_2 onEvent;
    public final int changed;

    public NativeAppWrapper(IndexedUrl indexedUrl, l5.c_2 onUrl, String route, l5.a_2 onExit, l5.c_2 onEvent, int changed) {
        this.indexedUrl = indexedUrl;
        this.onUrl = onUrl;
        this.route = route;
        this.onExit = onExit;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object i(Object object, Object object2) {
        ((Integer) object2).intValue();
        NativeAppHost.NativeApp(indexedUrl, (kotlin.jvm.functions.Function1) onUrl, route, (kotlin.jvm.functions.Function0) onExit, (kotlin.jvm.functions.Function1) onEvent);
        return x4.w_2.a;
    }
}
