// Stand-in (provisional, owned by compose-ui): androidx.compose.ui.Alignment.Horizontal under its obfuscated name z0.g_2.
package z0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
