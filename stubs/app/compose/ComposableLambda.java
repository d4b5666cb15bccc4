// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableLambda.
package app.compose;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
