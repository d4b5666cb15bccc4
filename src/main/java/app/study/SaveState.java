/*
 * Lists the three modes of a save flow: idle, loading or saving.
 */
package app.study;

public enum SaveState {
    IDLE,
    LOADING,
    SAVING;

    SaveState() {}
}
