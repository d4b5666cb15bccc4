/*
 * Declares two constants, REPORTED_NONE and REPORTED_ASSISTED, with ordinals 0 and 1.
 */
package app.catalogue;

public enum ReportedStatus {
    REPORTED_NONE,
    REPORTED_ASSISTED
}
