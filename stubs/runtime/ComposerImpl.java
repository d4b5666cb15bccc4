// Stand-in: androidx.compose.runtime.ComposerImpl under the name runtime.ComposerImpl (a subclass in the one composer chain, see androidx.compose.runtime.Composer).
package runtime;

public abstract class ComposerImpl extends n0.ComposerImpl {
    /** end(isNode) */
    public final void endGroup(boolean isNode) {
        s(isNode);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
