package app.study;

/**
 * Lazy-list key of a study window in the setup form (kind 1): the window's id, unique within the
 * setup.
 */
public final class ListKeyLambda implements functions.Callback1 {
    public ListKeyLambda(int kind) {
    }

    @Override
    public final Object j(Object item) {
        return ((StudyWindow) item).id;
    }
}
