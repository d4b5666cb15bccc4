// Stand-in: androidx.compose.runtime.saveable.SaverScope.
package androidx.compose.runtime.saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
