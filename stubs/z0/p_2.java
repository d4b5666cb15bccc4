// Stand-in: androidx.compose.ui.Modifier.Node under its obfuscated name z0.p_2.
package z0;

public abstract class p_2 {
}
