/*
 * Holds nine static v0.b_2 wrappers, one for each label or button object. Each is built with its
 * own integer key, that object's singleton, and false.
 */
package app.account;

public abstract class ComposableSingletons {
    /**
     * This is the only wrapper that reads a lower-case instance field; the other eight read
     * INSTANCE.
     */
    public static final v0.b_2 contactSupportLabel = new v0.b_2(-1806377955, ContactSupportLabel.instance, false);
    public static final v0.b_2 turnOffRemindersButton = new v0.b_2(1606700934, TurnOffRemindersButton.INSTANCE, false);
    public static final v0.b_2 founderEmailLabel = new v0.b_2(295845293, FounderEmailLabel.INSTANCE, false);
    public static final v0.b_2 openLibraryButton = new v0.b_2(-1298516431, OpenLibraryButton.INSTANCE, false);
    public static final v0.b_2 finishSignInButton = new v0.b_2(840586781, FinishSignInButton.INSTANCE, false);
    public static final v0.b_2 emailAddressLabel = new v0.b_2(1713914651, EmailAddressLabel.INSTANCE, false);
    public static final v0.b_2 passwordLabel = new v0.b_2(-220735192, PasswordLabel.INSTANCE, false);
    public static final v0.b_2 emailCodeLabel = new v0.b_2(1493648671, EmailCodeLabel.INSTANCE, false);
    /**
     * This wraps OfflineLibraryButtonText, the "Open offline library" label in this package.
     */
    public static final v0.b_2 offlineLibraryButtonText = new v0.b_2(-644266738, OfflineLibraryButtonText.INSTANCE, false);
}
