// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composable lambda instances, remembered at their position).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public class ComposableLambdaKt {
    public static v0.a_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block, tracked);
    }

    /** The lambda remembered at this position, given the newest block. */
    public static v0.a_2 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) remembered).update(block);
            return (ComposableLambdaImpl) remembered;
        }
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, block, tracked);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
