// Stand-in: OkHttp's StatusLine under the invented name app.common.StatusLine (wraps the real one).
package app.common;

import app.http.HttpVersion;

public final class StatusLine {
    public final okhttp3.internal.http.StatusLine okhttp;

    public StatusLine(HttpVersion protocol, int code, String message) {
        okhttp = new okhttp3.internal.http.StatusLine(protocol.protocol, code, message);
    }
}
