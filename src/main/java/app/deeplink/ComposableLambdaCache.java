/*
 * Holds five static composable lambdas, each created once when the class loads from a fixed key, a
 * shared body instance and the flag false, so every caller gets the same objects instead of
 * building new ones.
 */
package app.deeplink;

import app.compose.ComposableLambda;

public abstract class ComposableLambdaCache {
    public static final ComposableLambda homeLambda = new ComposableLambda(1829457818, NotificationSoundTitle.instance, false);
    public static final ComposableLambda settingsLambda = new ComposableLambda(1688055259, BackArrowIcon.instance, false);
    public static final ComposableLambda offlineLambda = new ComposableLambda(1985043857, ListenButtonLabel.instance, false);
    public static final ComposableLambda studyLambda = new ComposableLambda(1344889787, ChoosePhoneButtonLabel.instance, false);
    public static final ComposableLambda reminderLambda = new ComposableLambda(-926208880, AndroidControlsButtonLabel.instance, false);
}
