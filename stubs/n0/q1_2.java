// Stand-in: androidx.compose.runtime.CompositionLocalMap under its obfuscated name n0.q1_2.
package n0;

public interface q1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
