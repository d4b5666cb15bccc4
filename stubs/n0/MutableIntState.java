// Stand-in: androidx.compose.runtime.MutableIntState under the name n0.MutableIntState.
package n0;

public interface MutableIntState extends androidx.compose.runtime.MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
