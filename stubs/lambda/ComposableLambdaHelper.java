// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the name lambda.ComposableLambdaHelper.
package lambda;

public final class ComposableLambdaHelper extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
