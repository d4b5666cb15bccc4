// Stand-in: androidx.compose.runtime.MutableLongState; it extends its aliases so it passes as each.
package androidx.compose.runtime;

public interface MutableLongState extends n0.j1_2 {
}
