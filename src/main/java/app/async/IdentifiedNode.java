/*
 * Abstract base whose toString joins the concrete class's simple name, '@', and w5.v_2.i(this).
 */
package app.async;

public abstract class IdentifiedNode {
    public abstract Object join(Object target);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + w5.v_2.i(this);
    }
}
