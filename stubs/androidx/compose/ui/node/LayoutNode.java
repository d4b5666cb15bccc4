// Stand-in: androidx.compose.ui.node.LayoutNode, the UI node of the Compose stand-in (kind, properties, children; see NodeKind).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A node keeps its properties between passes (the Updater setters of y1.j_2 set what changed);
 * its children are emitted again on every pass. The renderer makes one View per node through
 * kind() and applies the modifier's ViewModifier elements to it.
 */
public class LayoutNode {
    /** What View the node becomes; null: its measure policy decides, see kind(). */
    public NodeKind kind;
    public Object measurePolicy;
    public Modifier modifier = Modifier.Companion;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    /** Properties for the kind, e.g. "text", "onClick". */
    public final HashMap<String, Object> props = new HashMap<>();
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    LayoutNode parent;

    public LayoutNode() {
    }

    public LayoutNode(NodeKind kind) {
        this.kind = kind;
    }

    /** The kind set on the node, else the measure policy when it is a NodeKind, else a column. */
    public NodeKind kind() {
        if (kind != null) {
            return kind;
        }
        return measurePolicy instanceof NodeKind ? (NodeKind) measurePolicy : NodeKind.COLUMN;
    }

    /**
     * Starts a node of the given kind at the current position (creating it the first time) with
     * the modifier (composed elements materialized); emit its children, then call end().
     */
    public static LayoutNode start(Composer composer, NodeKind kind, Modifier modifier) {
        Modifier materialized = z0.a_2.c(composer, modifier);
        composer.startReusableNode();
        if (composer.O) {
            composer.createNode(() -> new LayoutNode(kind));
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.a.getCurrent();
        node.kind = kind;
        node.modifier = materialized;
        return node;
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** The applier of a composition whose nodes hang under root. */
    public static final class NodeApplier implements n0.a_2<LayoutNode> {
        private final LayoutNode root;
        private LayoutNode current;

        public NodeApplier(LayoutNode root) {
            this.root = root;
            this.current = root;
        }

        @Override
        public LayoutNode getCurrent() {
            return current;
        }

        @Override
        public void down(LayoutNode node) {
            node.children.clear();
            node.parent = current;
            current.children.add(node);
            current = node;
        }

        @Override
        public void up() {
            current = current.parent;
        }

        @Override
        public void clear() {
            root.children.clear();
            current = root;
        }
    }

    /** The node's modifier nodes (head to tail). */
    public final NodeChain nodes = new NodeChain();

    public LayoutNode getParent() {
        return parent;
    }
}
