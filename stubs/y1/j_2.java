// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Set* updaters) under its obfuscated name y1.j_2 (one type with y1.k_2).
package y1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

public final class j_2 extends k_2 {
    /** Constructor */
    public static final i_2 b = LayoutNode::new;
    /** SetModifier */
    public static final h_2 d = (node, value) -> {
        node.modifier = (Modifier) value;
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals */
    public static final h_2 e = (node, value) -> {
        node.compositionLocalMap = value;
        return Unit.INSTANCE;
    };
    /** SetMeasurePolicy */
    public static final h_2 f = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash */
    public static final h_2 g = (node, value) -> {
        node.compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
}
