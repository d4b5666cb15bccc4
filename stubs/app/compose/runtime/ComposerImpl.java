// Stand-in: androidx.compose.runtime.ComposerImpl under the name app.compose.runtime.ComposerImpl (a subclass in the one composer chain, see androidx.compose.runtime.Composer).
package app.compose.runtime;

public abstract class ComposerImpl extends runtime.ComposerImpl {
    public final boolean isSkipping() {
        return getSkipping();
    }
}
