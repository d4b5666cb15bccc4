// Stand-in: OkHttp's RealCall under the name calls.RealCall (canceled as of when this view was made; client.dispatcher = the dispatcher that app.api.CallDispatcher's pasted dispatcher code runs as).
package calls;

import java.io.IOException;

public final class RealCall {
    public final okhttp3.Call okhttp;
    public final boolean canceled;
    public final Client client = Client.INSTANCE;

    public RealCall(okhttp3.Call okhttp) {
        this.okhttp = okhttp;
        canceled = okhttp.isCanceled();
    }

    /** Leaves the call's timeout; the cause is returned as it is. */
    public IOException timeoutExit(IOException cause) {
        ((okio.AsyncTimeout) okhttp.timeout()).exit();
        return cause;
    }

    /** The client as the pasted dispatcher code sees it: its dispatcher keeps ready, running and synchronous calls in queues. */
    public static final class Client {
        static final Client INSTANCE = new Client();
        public final app.api.CallDispatcher dispatcher = new app.api.CallDispatcher((Object) null);

        private Client() {
            dispatcher.valueVector = new java.util.ArrayDeque<AsyncCall>();
            dispatcher.velocityVector = new java.util.ArrayDeque<AsyncCall>();
            dispatcher.endVelocityVector = new java.util.ArrayDeque<RealCall>();
        }
    }
}
