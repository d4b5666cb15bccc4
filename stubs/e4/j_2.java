// Stand-in: the R8-merged comparator class e4.j_2 (in Gson's internal package); kind 1 orders x4.Pair values by their first value (sortedBy { it.first }).
package e4;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements Comparator {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) ((x4.Pair) a).d).compareTo(((x4.Pair) b).d);
    }
}
