// Stand-in (provisional, owned by compose-ui): androidx.compose.animation.AnimatedContentScope under its obfuscated name m.k_2.
package m;

public interface k_2 {
}
