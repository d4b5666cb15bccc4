// Stand-in: androidx.compose.foundation.layout.RowScope under its obfuscated name u.q1_2.
package u;

public interface q1_2 extends androidx.compose.foundation.layout.RowScope {
}
