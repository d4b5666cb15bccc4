// Stand-in (provisional, owned by compose-ui): androidx.compose.ui.modifier.ProvidableModifierLocal (a key object) under its obfuscated name x1.h_2.
package x1;

public class h_2 {
}
