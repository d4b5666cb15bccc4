/*
 * Enumerates three progress values: not started, in progress and completed.
 */
package app.study;

public enum ProgressState {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETED
}
