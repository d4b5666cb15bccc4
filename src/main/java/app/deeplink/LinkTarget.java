/*
 * The four destinations a link can be sent to.
 */
package app.deeplink;

public enum LinkTarget {
    NATIVE,
    OFFLINE,
    REMINDERS,
    BROWSER
}
