// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambdaHelper.
package composable;

public final class ComposableLambdaHelper extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
