/*
 * Keeps three composable lambdas, built once around the enlarge-image label, close-image label and
 * retry-image button singletons, each under a fixed key.
 */
package app.lesson;

import v0.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda firstLambda = new ComposableLambda(-740375765, EnlargeImageLabel.INSTANCE, false);
    public static final ComposableLambda secondLambda = new ComposableLambda(-976352088, CloseImageLabel.INSTANCE, false);
    public static final ComposableLambda thirdLambda = new ComposableLambda(-1781376179, RetryImageButton.instance, false);
}
