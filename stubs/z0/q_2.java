// Stand-in: androidx.compose.ui.Modifier under its obfuscated name z0.q_2.
package z0;

public interface q_2 extends androidx.compose.ui.Modifier {
    /** then */
    default Modifier q(androidx.compose.ui.Modifier other) {
        return (Modifier) then(other);
    }
}
