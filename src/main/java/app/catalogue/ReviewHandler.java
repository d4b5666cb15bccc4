package app.catalogue;

/** A review screen callback that takes a question id. */
public interface ReviewHandler extends l5.c_2 {
}
