/*
 * Five named steps, whose ordinals follow this declaration order.
 */
package app.catalogue;

public enum ScanStep {
    CAPTURE,
    BEGIN_SCAN,
    RESUME_SCAN,
    START,
    SUBMIT
}
