// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name v0.b_2.
package v0;

public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
