// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the name v0.c_2.
package v0;

public final class c_2 extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
