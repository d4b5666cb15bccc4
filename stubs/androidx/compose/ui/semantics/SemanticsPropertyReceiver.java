// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (f2.SemanticsPropertyReceiver and f2.j_2 extend it).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
