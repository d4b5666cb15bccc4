// Stand-in: androidx.compose.runtime.MutableIntState under the name n0.MutableIntState.
package n0;

public interface MutableIntState extends i1_2 {
}
