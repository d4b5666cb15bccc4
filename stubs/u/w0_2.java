// Stand-in: androidx.compose.foundation.layout.FlowRowScope under its obfuscated name u.w0_2.
package u;

public interface w0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
