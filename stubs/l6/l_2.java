// Stand-in: OkHttp's CookieJar under its obfuscated name l6.l_2 (a = NO_COOKIES).
package l6;

import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface l_2 extends CookieJar {
    l_2 a = new l_2() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            NO_COOKIES.saveFromResponse(url, cookies);
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            return NO_COOKIES.loadForRequest(url);
        }
    };
}
