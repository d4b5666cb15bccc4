// Stand-in: an androidx.compose.animation.core type under its obfuscated name n.u_2, held by app.answers.DispatchHolder.
package n;

public interface u_2 {
}
