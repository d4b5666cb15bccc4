/*
 * Holds seven shared content objects as static finals, each a v0.b_2 built from a fixed integer, a
 * content object's shared instance and false, so every use of one of these fields refers to the
 * same object.
 */
package app.screens;

public abstract class ComposableSingletons {

	public static final v0.b_2 backIcon = new v0.b_2(-1814286889, BackIcon.INSTANCE, false);
	public static final v0.b_2 libraryIcon = new v0.b_2(-1089888752, LibraryIcon.INSTANCE, false);
	public static final v0.b_2 retryLabel = new v0.b_2(-2073210323, RetryLabel.INSTANCE, false);
	public static final v0.b_2 openOfflineLibraryButton = new v0.b_2(542675376, OpenOfflineLibraryButton.instance, false);
	public static final v0.b_2 openInBrowserButton = new v0.b_2(1337021166, OpenInBrowserButton.instance, false);
	public static final v0.b_2 stayInAppButtonContent = new v0.b_2(-1434183508, StayInAppButtonContent.INSTANCE, false);
	public static final v0.b_2 websiteContinueLabel = new v0.b_2(79923847, WebsiteContinueLabel.INSTANCE, false);
}
