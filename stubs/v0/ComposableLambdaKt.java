// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the name v0.ComposableLambdaKt.
package v0;

public final class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
