// Stand-in: the R8 static-merge holder t6.d_2, per member: l = RequestBody.create(String, MediaType),
// W = Cookie.parse(HttpUrl, String), Material icon getters (A = a forward arrow, B = a review icon).
package t6;

import androidx.compose.material.icons.IconsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class d_2 {
    private static m1.g_2 arrowForward, refresh;

    private d_2() {
    }

    public static RequestBody l(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static l6.k_2 W(l6.q_2 url, String setCookie) {
        okhttp3.Cookie cookie = okhttp3.Cookie.parse(url.okhttp, setCookie);
        return cookie == null ? null : new l6.k_2(cookie);
    }

    public static m1.g_2 A() {
        if (arrowForward == null) {
            arrowForward = IconsKt.materialIcon("AutoMirrored.Filled.KeyboardArrowRight", true);
        }
        return arrowForward;
    }

    public static m1.g_2 B() {
        if (refresh == null) {
            refresh = IconsKt.materialIcon("Outlined.Refresh", false);
        }
        return refresh;
    }
}
