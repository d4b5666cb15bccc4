// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ContentLambda.
package app.compose;

public class ContentLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
