package app.study;

/**
 * Declaration order fixes ordinal() and compareTo, so reordering constants changes both.
 */
public enum StudyPhase {
    FOCUS,
    RECOVERY,
    REST,
    TARGET,
    COMPLETE,
    ENDED,
    UNAVAILABLE;
}
