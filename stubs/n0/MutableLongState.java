// Stand-in: androidx.compose.runtime.MutableLongState under the name n0.MutableLongState.
package n0;

public interface MutableLongState extends androidx.compose.runtime.MutableState<Long> {
    long getLongValue();

    void setLongValue(long value);
}
