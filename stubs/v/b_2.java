// Stand-in: androidx.compose.foundation.lazy.LazyDslKt under its obfuscated name v.b_2.
package v;

public class b_2 extends androidx.compose.foundation.lazy.LazyDslKt {
}
