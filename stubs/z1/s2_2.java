// Stand-in: an androidx.compose.ui.platform type under its obfuscated name z1.s2_2, held by app.answers.DispatchHolder.
package z1;

public interface s2_2 {
}
