// Stand-in (provisional, owned by compose-ui): androidx.compose.ui.Alignment.Vertical under its obfuscated name z0.h_2.
package z0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
