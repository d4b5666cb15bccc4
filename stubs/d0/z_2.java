// Stand-in: d0.z_2, the R8-merged name under which callers hold the catalogue pager's request token (the session and paper a page load belongs to).
package d0;

import app.api.Session;

public class z_2 {
    public final Session session;
    public final String paper;

    public z_2(Session session, String paper) {
        this.session = session;
        this.paper = paper;
    }

    /** As the text caches' TypefaceRequestCache: e = lock, f = its LruCache of results. */
    public final Object e = new n3.g_2(5);
    public final Object f = new l2.b_2(16);
}
