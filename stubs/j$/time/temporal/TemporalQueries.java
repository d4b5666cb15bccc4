// Stand-in: desugared java.time's TemporalQueries (j$.time.temporal) under obfuscated field names a..g (c = precision).
package j$.time.temporal;

import j$.time.g_2;

public final class TemporalQueries {
    public static final g_2 a = new g_2(1);
    public static final g_2 b = new g_2(2);
    public static final g_2 c = new g_2(3);
    public static final g_2 d = new g_2(4);
    public static final g_2 e = new g_2(5);
    public static final g_2 f = new g_2(6);
    public static final g_2 g = new g_2(7);

    private TemporalQueries() {
    }
}
