// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the name app.compose.ComposableLambdaHelper.
package app.compose;

public final class ComposableLambdaHelper extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
