// Stand-in: androidx.compose.runtime.MutableLongState under its obfuscated name n0.j1_2.
package n0;

public interface j1_2 extends MutableLongState {
    /** getLongValue */
    default long h() {
        return getLongValue();
    }

    /** setLongValue */
    default void i(long value) {
        setLongValue(value);
    }
}
