// Stand-in: androidx.compose.runtime.ComposablesKt under the name n0.ComposablesKt.
package n0;

public final class ComposablesKt extends l_2 {
}
