// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the name lazy.LazyItemScope.
package lazy;

public interface LazyItemScope extends v.LazyItemScope {
}
