package app.api;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor that lets a request reach the network only while its call is still current.
 * A stale call fails with an IOException, which the call's callback reports as cancelled.
 */
public final class CurrentCallInterceptor implements Interceptor {
    public final int kind;
    public final Function0<Boolean> isCurrent;

    public CurrentCallInterceptor(int kind, Function0<Boolean> isCurrent) {
        this.kind = kind;
        this.isCurrent = isCurrent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (!isCurrent.invoke()) {
            throw new IOException("Canceled: the request is no longer current.");
        }
        return chain.proceed(chain.request());
    }
}
