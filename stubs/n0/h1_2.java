// Stand-in: androidx.compose.runtime.MutableFloatState under its obfuscated name n0.h1_2.
package n0;

public interface h1_2 extends androidx.compose.runtime.MutableState<Float> {
    /** getFloatValue */
    float h();

    /** setFloatValue */
    void i(float value);
}
