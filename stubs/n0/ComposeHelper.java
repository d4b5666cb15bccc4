// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags = G) under the name n0.ComposeHelper.
package n0;

public final class ComposeHelper extends e_2 {
}
