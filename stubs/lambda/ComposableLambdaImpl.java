// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambda.ComposableLambdaImpl.
package lambda;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
