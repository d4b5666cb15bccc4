// Stand-in: androidx.compose.foundation.layout.FlowRowScope under its obfuscated name u.w0_2.
package u;

public interface w0_2 extends androidx.compose.foundation.layout.FlowRowScope {
    /** Modifier.align(CenterVertically) for a FlowRow child: the View-based FlowRow aligns its children itself, so the empty modifier. */
    default z0.Modifier b() {
        return z0.n_2.d;
    }
}
