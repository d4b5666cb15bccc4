/*
 * Keeps three composable lambdas, built once around the try-again button, OK button and
 * resource-unavailable text singletons, each under a fixed key.
 */
package app.lesson;

import v0.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda firstLambda = new ComposableLambda(-2036458522, TryAgainButton.instance, false);
    public static final ComposableLambda secondLambda = new ComposableLambda(-2104147288, OkButton.instance, false);
    public static final ComposableLambda thirdLambda = new ComposableLambda(508101249, ResourceUnavailableText.instance, false);
}
