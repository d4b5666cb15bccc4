// Stand-in: the R8-merged class androidx.lifecycle.u0_2, one class for all its callers: ViewModelLazy (d = model
// class, e = store producer, f = factory producer, g = extras producer; getValue makes the model through a
// ViewModelProvider once), OkHttp's Request.Builder (d = url, r(url) = url(String), m = header, o = method, g() = build)
// a plain holder of parts (d..h) and the app's offline library store (h = app.offline.OfflineLibraryStore).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import okhttp3.Request;
import okhttp3.RequestBody;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u0_2 implements Lazy<Object> {
    public Object d, e, f, g, h;
    private final Request.Builder request;
    private t0_2 cached;

    public u0_2() {
        this(new Request.Builder(), null);
    }

    /** The merged class's kind (0 for every role the callers make). */
    public u0_2(int kind) {
        this();
    }

    public u0_2(Request.Builder request, l6.q_2 url) {
        this.request = request;
        d = url;
    }

    /** The offline library store role: hands on to the app's store. */
    public u0_2(android.app.Application application) {
        this();
        h = new app.offline.OfflineLibraryStore(application);
    }

    public java.util.List<online.talnorel.student.offline.LibraryItem> refreshRemote() {
        return ((app.offline.OfflineLibraryStore) h).refreshRemote();
    }

    public java.io.File localFile(online.talnorel.student.offline.LibraryItem item) {
        return ((app.offline.OfflineLibraryStore) h).localFile(item);
    }

    /** Readies the store (its directory) before use. */
    public static Object d(u0_2 store, kotlin.coroutines.Continuation continuation) {
        ((app.offline.OfflineLibraryStore) store.h).awaitReady();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            CreationExtras extras = g != null ? (CreationExtras) ((Function0) g).invoke() : new r3.c_2();
            cached = new ViewModelProvider((z0_2) ((Function0) e).invoke(), (w0_2) ((Function0) f).invoke(), extras)
                    .get((KClass) d);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

    public u0_2 r(String url) {
        d = new l6.q_2(okhttp3.HttpUrl.get(url));
        return this;
    }

    public u0_2 m(String name, String value) {
        request.header(name, value);
        return this;
    }

    public u0_2 o(String method, RequestBody body) {
        request.method(method, body);
        return this;
    }

    public b2.b_2 g() {
        return new b2.b_2(request.url(((l6.q_2) d).okhttp).build());
    }
}
