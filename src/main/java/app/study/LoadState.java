/*
 * Lists the three states a load can be in: loading, unavailable, ready.
 */
package app.study;

public enum LoadState {
    LOADING,
    UNAVAILABLE,
    READY
}
