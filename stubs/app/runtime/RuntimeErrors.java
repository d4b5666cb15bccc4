// Stand-in: androidx.compose.runtime.ComposerKt's composeImmediateRuntimeError under the invented name app.runtime.RuntimeErrors.
package app.runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
