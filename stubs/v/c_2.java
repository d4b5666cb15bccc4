// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name v.c_2.
package v;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
