// Stand-in: an androidx.compose.ui.node modifier node under its obfuscated name y1.z0_2 (no members called).
package y1;

public interface z0_2 {
}
