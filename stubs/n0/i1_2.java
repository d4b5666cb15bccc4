// Stand-in: androidx.compose.runtime.MutableIntState under its obfuscated name n0.i1_2.
package n0;

public interface i1_2 extends MutableIntState, runtime.MutableIntState {
    /** getIntValue */
    default int h() {
        return getIntValue();
    }

    /** setIntValue */
    default void i(int value) {
        setIntValue(value);
    }
}
