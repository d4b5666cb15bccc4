// Stand-in: Kotlin's closeFinally (kotlin.io.CloseableKt) under the name resources.ResourceHelpers.
package resources;

import java.io.Closeable;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
