/*
 * Builds one HTTP client and one bitmap cache when the class loads, so every reader of these
 * static fields shares the same connection settings and the same cache budget.
 */
package app.lesson;

import java.util.concurrent.TimeUnit;

public abstract class ImageLoaderDefaults {
    public static final l6.u_2 httpClient;
    public static final ImageCache bitmapCache;

    static {
        l6.t_2 clientBuilder = new l6.t_2();
        clientBuilder.j = l6.l_2.a;
        clientBuilder.h = false;
        clientBuilder.i = false;
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.a(20L);
        m5.j_2.g(unit, "unit");
        clientBuilder.w = m6.b_2.b(10L, unit);
        // The client is built after all builder fields are set, so changes to clientBuilder after
        // this line do not reach httpClient.
        httpClient = new l6.u_2(clientBuilder);
        // 12 MiB, weighed in bytes by ImageCache.sizeOf
        bitmapCache = new ImageCache(12582912);
    }
}
