/*
 * Status kept on a note draft, either UNKNOWN or CONFLICT.
 */
package app.study;

public enum ConflictStatus {
    UNKNOWN,
    CONFLICT;

    ConflictStatus() {
    }
}
