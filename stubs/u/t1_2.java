// Stand-in: androidx.compose.foundation.layout.SpacerKt under its obfuscated name u.t1_2.
package u;

public class t1_2 extends androidx.compose.foundation.layout.SpacerKt {
}
