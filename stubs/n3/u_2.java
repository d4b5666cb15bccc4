// Stand-in: androidx.emoji2.text.MetadataRepo.Node under its obfuscated name n3.u_2 (a = children by
// code point, b = the emoji that ends here).
package n3;

import android.util.SparseArray;

public class u_2 {

    public SparseArray<u_2> a;

    public v_2 b;

    public u_2(int defaultChildrenSize) {
        a = new SparseArray<>(defaultChildrenSize);
    }

    /** Adds data under its code points start..end. */
    public final void put(v_2 data, int start, int end) {
        int codepoint = data.getCodepointAt(start);
        u_2 node = a.get(codepoint);
        if (node == null) {
            node = new u_2(1);
            a.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.b = data;
        }
    }
}
