// Stand-in: androidx.compose.runtime.MutableIntState; it extends its aliases so it passes as each.
package androidx.compose.runtime;

public interface MutableIntState extends n0.i1_2 {
}
