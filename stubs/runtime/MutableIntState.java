// Stand-in: androidx.compose.runtime.MutableIntState under the name runtime.MutableIntState.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
