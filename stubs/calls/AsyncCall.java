// Stand-in: OkHttp's RealCall.AsyncCall under the name calls.AsyncCall (wraps a real one made for the callback).
package calls;

import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
    final okhttp3.internal.connection.RealCall.AsyncCall okhttp;
    public final AtomicInteger callsPerHost;
    public final RealCall call;
    public final http.Callback responseCallback;

    public AsyncCall(okhttp3.internal.connection.RealCall call, http.Callback responseCallback) {
        okhttp = call.new AsyncCall(responseCallback);
        callsPerHost = okhttp.getCallsPerHost();
        this.call = new RealCall(call);
        this.responseCallback = responseCallback;
    }

    @Override
    public void run() {
        okhttp.run();
    }
}
