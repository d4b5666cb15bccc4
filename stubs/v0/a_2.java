// Stand-in: androidx.compose.runtime.internal.ComposableLambda under its obfuscated name v0.a_2 (also a Function3 under its name l5.f_2).
package v0;

public interface a_2 extends androidx.compose.runtime.internal.ComposableLambda, l5.f_2 {
}
