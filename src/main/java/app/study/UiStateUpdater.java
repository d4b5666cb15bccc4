package app.study;

/** A callback that takes one value (a result or an exception) into the UI state. */
public interface UiStateUpdater extends functions.Callback1 {
}
