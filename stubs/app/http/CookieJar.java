// Stand-in: OkHttp's CookieJar under the invented name app.http.CookieJar, over app.http's HttpUrl and Cookie; bridges OkHttp's calls to them.
package app.http;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public interface CookieJar extends l6.l_2 {

    void saveFromResponse(HttpUrl url, List cookies) throws IOException;

    List loadForRequest(HttpUrl url);

    /** An IOException from the jar fails the call, as it does in OkHttp. */
    @Override
    default void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
        List<Cookie> list = new ArrayList<>();
        for (okhttp3.Cookie cookie : cookies) list.add(new l6.k_2(cookie));
        try {
            saveFromResponse(new l6.q_2(url), list);
        } catch (IOException e) {
            CookieJar.<RuntimeException>rethrow(e);
        }
    }

    @Override
    default List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
        List<okhttp3.Cookie> list = new ArrayList<>();
        for (Object cookie : loadForRequest(new l6.q_2(url))) list.add(((Cookie) cookie).okhttp);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
