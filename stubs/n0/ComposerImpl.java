// Stand-in: androidx.compose.runtime.ComposerImpl under the name n0.ComposerImpl (a subclass in the one composer chain, see androidx.compose.runtime.Composer).
package n0;

public abstract class ComposerImpl extends t_2 {
    /** end(isNode) */
    public final void end(boolean isNode) {
        s(isNode);
    }
}
