// Stand-in: androidx.compose.runtime.Composer, the composer of a pass (groups, positional slots, nodes); see Recomposer.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One object serves every name of Composer and ComposerImpl: they are one chain of subclasses
 * (this class, n0.p_2, n0.Composer, runtime.Composer, app.compose.runtime.Composer, compose.Composer,
 * ComposerImpl, n0.t_2, n0.ComposerImpl, runtime.ComposerImpl, app.compose.runtime.ComposerImpl,
 * compose.ComposerImpl), each member on the highest name its callers use. The real-name members
 * are here; n0.p_2 holds the obfuscated ones.
 *
 * Slots: a group is found by the path of group keys from the root (its parent group, its key and
 * how many siblings with that key came before it); its slots are read and written in order.
 */
public abstract class Composer {
    public static final n0.o_2 Companion = new n0.o_2();
    static final Object EMPTY = n0.o_2.a;
    static final int NODE = 125, DEFAULTS = -127;

    /** The composer of the running pass (the main thread runs one pass at a time). */
    static Composer current;

    /** Inserting: true inside a group or node that is new in this pass. */
    public boolean O;
    /** The applier: keeps the node whose children are being emitted. */
    public n0.a_2 a;

    Recomposer recomposer;
    Group group;
    int pass;

    static final class Group {
        final HashMap<Object, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<Object, Integer> counts;
        Group up;
        Object node;
        n0.v1 scope;
        int pass, cursor, pending = -1, hash;
        boolean inserting, skipped;
    }

    record Repeat(Object key, int n) {
    }

    public Recomposer getRecomposer() {
        return recomposer;
    }

    /** The composer of the running pass, for composer-less (Kotlin) callers. */
    public static Composer current() {
        if (current == null) {
            throw new IllegalStateException("Composable functions can only be called during composition");
        }
        return current;
    }

    // ---- groups

    void start(Object key) {
        Group parent = group;
        if (parent.counts == null) {
            parent.counts = new HashMap<>();
        }
        int n = parent.counts.merge(key, 1, Integer::sum) - 1;
        Object path = n == 0 ? key : new Repeat(key, n);
        Group g = parent.children.get(path);
        boolean fresh = g == null;
        if (fresh) {
            g = new Group();
            parent.children.put(path, g);
        }
        g.inserting = fresh;
        g.skipped = false;
        g.pass = pass;
        g.cursor = 0;
        g.pending = -1;
        g.counts = null;
        g.up = parent;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ Objects.hashCode(key) ^ n;
        group = g;
        O = fresh;
    }

    void end() {
        Group g = group;
        if (!g.skipped) {
            for (int i = g.slots.size() - 1; i >= g.cursor; i--) {
                forget(g.slots.remove(i));
            }
            for (Iterator<Group> it = g.children.values().iterator(); it.hasNext(); ) {
                Group child = it.next();
                if (child.pass != pass) {
                    it.remove();
                    forgetTree(child);
                }
            }
        }
        group = g.up;
        O = group != null && group.inserting;
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            recomposer.forgotten.add((RememberObserver) value);
        }
    }

    void forgetTree(Group g) {
        for (Object value : g.slots) {
            forget(value);
        }
        for (Group child : g.children.values()) {
            forgetTree(child);
        }
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endReplaceGroup() {
        end();
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void endReplaceableGroup() {
        end();
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(dataKey == null ? (Object) key : joinKey(key, dataKey));
    }

    public void endMovableGroup() {
        end();
    }

    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    /** Ends a restart group; the returned scope keeps the block that would re-run it. */
    public n0.v1 endRestartGroup() {
        Group g = group;
        if (g.scope == null) {
            g.scope = new n0.v1();
        }
        end();
        return g.scope;
    }

    public void startDefaults() {
        start(DEFAULTS);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Nothing is skipped: every group's body runs on every pass. */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group (its slots and groups) as it is. */
    public void skipToGroupEnd() {
        group.cursor = group.slots.size();
        group.skipped = true;
    }

    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    public int getCompoundKeyHash() {
        return group.hash;
    }

    // ---- slots

    /** The slot at the current position, or Composer.Empty the first time. */
    public Object rememberedValue() {
        Group g = group;
        int i = g.cursor++;
        g.pending = i;
        return i < g.slots.size() ? g.slots.get(i) : EMPTY;
    }

    /** Stores into the slot just read, or the next one when none was read. */
    public void updateRememberedValue(Object value) {
        Group g = group;
        int i = g.pending >= 0 ? g.pending : g.cursor++;
        g.pending = -1;
        Object old = EMPTY;
        if (i < g.slots.size()) {
            old = g.slots.set(i, value);
        } else {
            while (g.slots.size() < i) {
                g.slots.add(EMPTY);
            }
            g.slots.add(value);
        }
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                recomposer.remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            group.pending = -1;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            group.pending = -1;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // ---- nodes

    public void startNode() {
        start(NODE);
    }

    public void startReusableNode() {
        start(NODE);
    }

    public void createNode(Function0<?> factory) {
        Object node = factory.invoke();
        group.node = node;
        a.down(node);
    }

    public void useNode() {
        a.down(group.node);
    }

    public void endNode() {
        a.up();
        end();
    }

    /** Applies block(node, value) to the node being emitted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        block.invoke(a.getCurrent(), value);
    }

    // ---- composition locals

    /** The values provided around the content that runs now (CompositionLocalProvider). */
    private final HashMap<CompositionLocal<?>, Object> provided = new HashMap<>();

    /** The value of key here: the one provided around this point, else its default (computed for this pass). */
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return provided.containsKey(key) ? (T) provided.get(key) : key.defaultValue();
    }

    /** Runs content with values provided; each pass runs from the root, so they reach all the content inside. */
    void provide(ProvidedValue<?>[] values, Runnable content) {
        HashMap<CompositionLocal<?>, Object> outer = new HashMap<>(provided);
        for (ProvidedValue<?> value : values) {
            provided.put(value.local, value.value);
        }
        try {
            content.run();
        } finally {
            provided.clear();
            provided.putAll(outer);
        }
    }

    public n0.CompositionLocalMap getCurrentCompositionLocalMap() {
        return LocalMap.NONE;
    }
}
