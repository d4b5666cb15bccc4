// Stand-in: androidx.compose.ui.internal's throwIllegalStateExceptionForNullCheck under the invented name app.util.Preconditions.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
