// Stand-in: OkHttp's Protocol (its HTTP/1.x values) under the invented name app.http.HttpVersion.
package app.http;

import okhttp3.Protocol;

public enum HttpVersion {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1);

    public final Protocol protocol;

    HttpVersion(Protocol protocol) {
        this.protocol = protocol;
    }
}
