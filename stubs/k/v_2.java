// Stand-in: the key mapper KeyedComparator kind 0 orders by, under its obfuscated name k.v_2 (b maps a long key to the value it sorts by).
package k;

public interface v_2 {
    Comparable b(long key);
}
