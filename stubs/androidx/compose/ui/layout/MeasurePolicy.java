// Stand-in: androidx.compose.ui.layout.MeasurePolicy: how a layout node places its children; in this stand-in a policy that is also a NodeKind decides the node's View.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
