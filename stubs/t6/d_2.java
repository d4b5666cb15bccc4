// Stand-in: the R8 static holder t6.d_2, per member: l = RequestBody.create(String, MediaType), W = Cookie.parse(HttpUrl, String).
package t6;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class d_2 {
    private d_2() {
    }

    public static RequestBody l(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static l6.k_2 W(l6.q_2 url, String setCookie) {
        okhttp3.Cookie cookie = okhttp3.Cookie.parse(url.okhttp, setCookie);
        return cookie == null ? null : new l6.k_2(cookie);
    }
}
