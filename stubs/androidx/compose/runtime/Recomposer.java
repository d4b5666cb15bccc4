// Stand-in: androidx.compose.runtime.Recomposer: runs the passes of one composition hosted by an activity.
package androidx.compose.runtime;

/*
 * The plan of the Compose stand-in (part 1 is the runtime; part 2 adds UI kinds on top of it).
 *
 * - Composition. A Recomposer holds one composition: the content lambda, the slot table (a tree of
 *   groups kept by the Composer) and the node tree (androidx.compose.ui.node.LayoutNode under a root
 *   node; the Applier keeps the node being filled). A pass runs the content from the root; nothing
 *   is skipped (getSkipping() is false), so every group's body runs.
 * - Slots. A group is found by the path of group keys (and, among siblings with the same key, by
 *   their order); its slots are read and written in order. rememberedValue() answers the slot or
 *   Composer.Empty; "inserting" (ComposerImpl.O) is true in a group or node that is new. Groups and
 *   slots not reached in a pass are dropped; remembered RememberObservers among them are forgotten.
 * - State. Reads of state objects during a pass are recorded (Snapshot read observer); a write to
 *   one of them (Snapshot apply observer) posts one new pass to the main Looper.
 * - After a pass: the host renders the node tree into Views, then onForgotten/onRemembered run
 *   (effects: LaunchedEffect coroutines start on Dispatchers.Main) and then SideEffects.
 * - Nodes. Each pass rebuilds the children of every node reached; a node keeps its properties
 *   between passes (the Updater setters set what changed). The renderer
 *   (androidx.compose.ui.platform.AndroidComposeView) reconciles the tree into the activity's Views,
 *   reusing the View at the same position when its NodeKind is of the same class. A node's View
 *   comes from its NodeKind: set on the node, or the measure policy when that is a NodeKind, else a
 *   vertical LinearLayout. Modifier elements (and Text style values) that are ViewModifiers apply
 *   themselves to the View. Part 2 adds kinds, measure policies and modifiers without touching this.
 * - Kotlin @Composable code has no composer parameter: it reaches the running pass through
 *   Composer.current() (currentComposer), and its remember/effects open a group keyed by the class
 *   of their lambda, so a call site keeps its slots.
 * - Composition locals: nothing provides values; consume() runs the local's default factory in the
 *   pass, so a host value reads the running pass (e.g. a LocalContext factory answering
 *   Recomposer.current().getActivity()).
 * - rememberSaveable values are kept across the recreation of the activity (saved state token).
 */

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Recomposer {
    private final Activity activity;
    private final Runnable render;
    private final Composer composer = new compose.ComposerImpl();
    private final Composer.Group root = new Composer.Group();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final ObserverHandle writes;
    private volatile Set<Object> lastReads = Collections.emptySet();
    private volatile Set<Object> reads;
    private Function2<Object, Object, ?> content;
    private boolean disposed;

    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    /** rememberSaveable: the values to save, by key, and those restored for this activity. */
    private final HashMap<String, Function0<?>> saveables = new HashMap<>();
    private HashMap<String, Object> restored = new HashMap<>();

    /** applier: its clear() goes back to the (emptied) root node; render: called after each pass. */
    public Recomposer(Activity activity, n0.a_2<?> applier, Runnable render) {
        this.activity = activity;
        this.render = render;
        composer.recomposer = this;
        composer.a = applier;
        root.inserting = true;
        writes = Snapshot.registerApplyObserver((changed, snapshot) -> {
            Set<Object> current = reads;
            for (Object state : changed) {
                if (lastReads.contains(state) || current != null && current.contains(state)) {
                    schedule();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The Recomposer of the running pass. */
    public static Recomposer current() {
        return Composer.current().recomposer;
    }

    public Activity getActivity() {
        return activity;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        schedule();
    }

    void schedule() {
        if (!disposed && scheduled.compareAndSet(false, true)) {
            handler.post(this::pass);
        }
    }

    private void pass() {
        scheduled.set(false);
        if (disposed) {
            return;
        }
        Composer c = composer;
        Set<Object> read = ConcurrentHashMap.newKeySet();
        reads = read;
        c.pass++;
        root.pass = c.pass;
        root.cursor = 0;
        root.pending = -1;
        root.counts = null;
        c.group = root;
        c.O = root.inserting;
        c.a.clear();
        Composer outer = Composer.current;
        Composer.current = c;
        try {
            Snapshot.takeSnapshot(state -> {
                read.add(state);
                return Unit.INSTANCE;
            }).enter(() -> content.invoke(c, 0));
            c.end();
            root.inserting = false;
        } finally {
            Composer.current = outer;
            lastReads = read;
            reads = null;
        }
        render.run();
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Ends the composition: every remembered value is forgotten (effects cancelled). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        writes.dispose();
        composer.forgetTree(root);
        remembered.clear();
        sideEffects.clear();
        dispatchEffects();
    }

    /** Registers (or with null removes) what save() keeps under key. */
    public void saveable(String key, Function0<?> provider) {
        if (provider == null) {
            saveables.remove(key);
        } else {
            saveables.put(key, provider);
        }
    }

    /** The value restored under key, once. */
    public Object restored(String key) {
        return restored.remove(key);
    }

    /** The rememberSaveable values to keep for a recreated activity. */
    public HashMap<String, Object> save() {
        HashMap<String, Object> values = new HashMap<>();
        saveables.forEach((key, provider) -> values.put(key, provider.invoke()));
        return values;
    }

    /** Values saved by save() in the activity this one recreates. */
    public void restore(HashMap<String, Object> values) {
        restored = values;
    }
}
