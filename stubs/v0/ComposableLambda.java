// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name v0.ComposableLambda.
package v0;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
