// Stand-in: androidx.compose.runtime.MutableState; it extends its aliases (n0.e1_2 and, through it, every State and MutableState name) so it passes as each.
package androidx.compose.runtime;

public interface MutableState<T> extends n0.e1_2<T> {
}
