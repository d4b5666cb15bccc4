/*
 * Creates two static v0.b_2 values once, when the class loads, each from a fixed integer key, a
 * shared content singleton (PreviousLabel or NextLabel) and false.
 */
package app.screens;

public abstract class ComposableLambdas {
    public static final v0.b_2 firstLambda;
    public static final v0.b_2 secondLambda;

    static {
        PreviousLabel previousLabel = PreviousLabel.INSTANCE;
        firstLambda = new v0.b_2(-711576040, previousLabel, false);
        NextLabel nextLabel = NextLabel.INSTANCE;
        secondLambda = new v0.b_2(-1568172799, nextLabel, false);
    }
}
