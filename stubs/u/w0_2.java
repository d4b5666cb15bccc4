// Stand-in: androidx.compose.foundation.layout.FlowRowScope under its obfuscated name u.w0_2.
package u;

public interface w0_2 extends androidx.compose.foundation.layout.FlowRowScope {
    /**
     * Modifier.align(Alignment.CenterVertically) for an item of the row. This stand-in's flow rows have no per-child
     * alignment (children sit at the top of their row), so it is the plain Modifier.
     */
    default z0.q_2 b() {
        return z0.n_2.d;
    }
}
