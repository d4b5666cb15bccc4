// Stand-in: OkHttp's RealCall under the name calls.RealCall (canceled as of when this view was made).
package calls;

import java.io.IOException;

public final class RealCall {
    public final okhttp3.Call okhttp;
    public final boolean canceled;

    public RealCall(okhttp3.Call okhttp) {
        this.okhttp = okhttp;
        canceled = okhttp.isCanceled();
    }

    /** Leaves the call's timeout; the cause is returned as it is. */
    public IOException timeoutExit(IOException cause) {
        ((okio.AsyncTimeout) okhttp.timeout()).exit();
        return cause;
    }
}
