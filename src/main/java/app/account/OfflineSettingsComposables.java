/*
 * Holds twenty-three shared v0.b_2 wrappers, each built once at class load from a fixed int, a
 * singleton content object and false. Screens pass a slot as button content instead of creating a
 * wrapper on each draw. A slot's number says nothing about its content, which is set only by the
 * wrapped object.
 */
package app.account;

/**
 * Composable lambda singletons used by the account and offline settings screens.
 */
public abstract class OfflineSettingsComposables {

    public static final v0.b_2 lambdaSlot00 = new v0.b_2(-484690572, NameLabel.INSTANCE, false);
    public static final v0.b_2 lambdaSlot01 = new v0.b_2(1158382715, SavePreferencesButtonText.INSTANCE, false);
    public static final v0.b_2 lambdaSlot02 = new v0.b_2(-424880822, AppearanceHeaderItem.INSTANCE, false);
    /**
     * Used by OfflineSettingsContent as the label of the button that appears when offline changes
     * need review.
     */
    public static final v0.b_2 lambdaSlot03 = new v0.b_2(-1515928764, ReviewChangesButtonText.INSTANCE, false);
    /**
     * Label of the OfflineSettingsContent button whose click calls AuthViewModel.refresh.
     */
    public static final v0.b_2 lambdaSlot04 = new v0.b_2(1399253219, RefreshSignInText.INSTANCE, false);
    /**
     * Content of the OfflineSettingsContent TextButton whose click runs MainActions mode 4.
     */
    public static final v0.b_2 lambdaSlot05 = new v0.b_2(-73201365, TurnOffRemindersText.INSTANCE, false);
    /**
     * Body of the outlined button drawn by ContactSupportButton; the wrapped object is
     * OfflineLibraryText.
     */
    public static final v0.b_2 lambdaSlot06 = new v0.b_2(1037292953, OfflineLibraryText.INSTANCE, false);
    public static final v0.b_2 lambdaSlot07 = new v0.b_2(-1263599678, StudyRemindersText.INSTANCE, false);
    /**
     * Wraps NotificationSoundLabel through its lowercase instance field rather than INSTANCE.
     */
    public static final v0.b_2 lambdaSlot08 = new v0.b_2(-761094859, NotificationSoundLabel.instance, false);
    public static final v0.b_2 lambdaSlot09 = new v0.b_2(-168499798, PrivacyPolicyButton.INSTANCE, false);
    public static final v0.b_2 lambdaSlot10 = new v0.b_2(1984031137, HelpButton.INSTANCE, false);
    public static final v0.b_2 lambdaSlot11 = new v0.b_2(-1399964482, SignOutLabel.INSTANCE, false);
    public static final v0.b_2 lambdaSlot12 = new v0.b_2(1355262824, DeleteAccountLabel.INSTANCE, false);
    public static final v0.b_2 lambdaSlot13 = new v0.b_2(1713430435, VersionLabel.INSTANCE, false);
    public static final v0.b_2 lambdaSlot14 = new v0.b_2(-202983414, AppVersionContent.INSTANCE, false);
    public static final v0.b_2 lambdaSlot15 = new v0.b_2(-860293991, ApplyChangesButtonText.INSTANCE, false);
    public static final v0.b_2 lambdaSlot16 = new v0.b_2(-1082874863, UseAccountSettingsButtonText.INSTANCE, false);
    public static final v0.b_2 lambdaSlot17 = new v0.b_2(-15426488, NotNowButtonText.INSTANCE, false);
    public static final v0.b_2 lambdaSlot18 = new v0.b_2(1537559328, ReviewLocalChangesText.INSTANCE, false);
    public static final v0.b_2 lambdaSlot19 = new v0.b_2(-1911186652, RequestDeletionButtonText.INSTANCE, false);
    public static final v0.b_2 lambdaSlot20 = new v0.b_2(978588966, CancelButtonText.INSTANCE, false);
    public static final v0.b_2 lambdaSlot21 = new v0.b_2(245510827, DeleteConfirmationText.INSTANCE, false);
    public static final v0.b_2 lambdaSlot22 = new v0.b_2(-4413892, TypeDeleteLabel.INSTANCE, false);

}
