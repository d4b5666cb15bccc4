// Stand-in: androidx.compose.runtime.collection.MutableVector under the invented name app.util.scatter.NodeVector (hands on to java.util.ArrayList).
package app.util.scatter;

import java.util.ArrayList;

public class NodeVector<T> extends ArrayList<T> {
    /** content is the first backing store; the vector starts empty with room for content.length items. */
    public NodeVector(T[] content) {
        super(content.length);
    }
}
