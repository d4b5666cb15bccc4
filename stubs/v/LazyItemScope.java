// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the name v.LazyItemScope.
package v;

public interface LazyItemScope extends c_2 {
}
