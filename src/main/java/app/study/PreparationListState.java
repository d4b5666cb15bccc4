package app.study;

/**
 * Whether the plan evidence carried a preparation task list: none, one that could not be read, or
 * a readable one.
 */
public enum PreparationListState {
    ABSENT,
    INVALID,
    AVAILABLE
}
