// Stand-in: OkHttp's RealCall under the name calls.RealCall (canceled as of when this view was made; client.dispatcher = its client's Dispatcher).
package calls;

import java.io.IOException;

public final class RealCall {
    public final okhttp3.Call okhttp;
    public final boolean canceled;
    public final Client client;

    public RealCall(okhttp3.Call okhttp) {
        this.okhttp = okhttp;
        canceled = okhttp.isCanceled();
        client = new Client(((okhttp3.internal.connection.RealCall) okhttp).getClient());
    }

    /** Leaves the call's timeout; the cause is returned as it is. */
    public IOException timeoutExit(IOException cause) {
        ((okio.AsyncTimeout) okhttp.timeout()).exit();
        return cause;
    }

    /** The call's OkHttpClient, as far as callers read it. */
    public static final class Client {
        public final Dispatcher dispatcher;

        Client(okhttp3.OkHttpClient okhttp) {
            dispatcher = new Dispatcher(okhttp.dispatcher());
        }
    }

    /** The client's Dispatcher: finishedCall frees the slots of a finished asynchronous call. */
    public static final class Dispatcher {
        private final okhttp3.Dispatcher okhttp;

        Dispatcher(okhttp3.Dispatcher okhttp) {
            this.okhttp = okhttp;
        }

        public void finishedCall(AsyncCall call) {
            okhttp.finished$okhttp(call.okhttp);
        }
    }
}
