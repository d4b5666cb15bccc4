// Stand-in: kotlin.io.CloseableKt under the invented name resources.ResourceHelpers (closeFinally, hands on to kotlin-stdlib).
package resources;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
