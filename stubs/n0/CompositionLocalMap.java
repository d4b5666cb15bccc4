// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name n0.CompositionLocalMap.
package n0;

public interface CompositionLocalMap extends q1_2 {
}
