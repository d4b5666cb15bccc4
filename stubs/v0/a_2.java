// Stand-in: androidx.compose.runtime.internal.ComposableLambda under its obfuscated name v0.a_2 (also a Function2 and a Function3 under their names l5.e_2 and l5.f_2).
package v0;

public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda, l5.e_2, l5.f_2 {
}
