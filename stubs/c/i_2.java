// Stand-in: an R8-merged holder under the obfuscated name c.i_2 whose b its readers cast: the pointer changes
// (androidx.compose.ui.input.pointer.InternalPointerEvent.changes) or a back-event channel.
package c;

public class i_2 {

    public Object b;
}
