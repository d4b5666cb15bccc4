package app.catalogue;

/** A review screen callback without an argument, which the screens invoke or run. */
public interface ReviewAction extends l5.a_2 {
    default void run() {
        invoke();
    }
}
