// Stand-in: androidx.compose.foundation.layout.WindowInsets under its obfuscated name u.z1_2 (only held and combined here).
package u;

public interface z1_2 {
}
