/*
 * Holds two shared content values, each wrapping a single instance under a fixed numeric key.
 */
package app.study;

public abstract class SingletonComposables {
    public static final v0.b_2 saveButtonContent = new v0.b_2(1444309465, SearchTopicsLabel.instance, false);
    public static final v0.b_2 cancelButtonContent = new v0.b_2(-1812936093, EmptyTopicsItem.INSTANCE, false);
}
