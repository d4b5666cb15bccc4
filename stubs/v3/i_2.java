// Stand-in: androidx.navigation.compose.ComposeNavigator under its obfuscated name v3.i_2.
package v3;

public final class i_2 extends u3.s0_2 {
}
