// Stand-in: androidx.compose.runtime.saveable.SaverScope under the name w0.SaverScope.
package w0;

public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
}
