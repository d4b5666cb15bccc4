package app.study;

import android.webkit.ValueCallback;
import l5.Function2;

/**
 * Hands each received string to parseProgress, then passes the result to callback together with the
 * requestId fixed at construction.
 */
public final class ParsedValueCallback implements ValueCallback {
    public final Function2 callback;
    public final long requestId;

    public ParsedValueCallback(Function2 callback, long requestId, CheckpointBridge checkpointbridge) {
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        Long requestId = this.requestId;
        LectureSample checkpointbridge = CheckpointBridge.parseProgress(value);
        this.callback.invoke(requestId, checkpointbridge);
    }
}
