// Stand-in: androidx.compose.foundation.layout.ColumnKt under its obfuscated name u.v_2.
package u;

public class v_2 extends androidx.compose.foundation.layout.ColumnKt {
}
