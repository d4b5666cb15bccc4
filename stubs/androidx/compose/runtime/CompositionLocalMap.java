// Stand-in: androidx.compose.runtime.CompositionLocalMap (the values provided at a point of the composition).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
