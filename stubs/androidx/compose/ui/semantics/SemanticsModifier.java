// Stand-in: androidx.compose.ui.semantics.SemanticsModifier: the semantics block's properties, applied to the node's View (content description, heading, live region).
package androidx.compose.ui.semantics;

import android.view.View;

import java.util.HashMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;
import kotlin.jvm.functions.Function1;

/** The block runs when the modifier is made (in the pass), so the state it reads is observed. */
public final class SemanticsModifier implements Modifier.Element, ViewModifier, f2.j_2 {
    private final HashMap<SemanticsPropertyKey<?>, Object> properties = new HashMap<>();
    public final boolean mergeDescendants;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SemanticsModifier(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        properties.invoke(this);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        properties.put(key, value);
    }

    @Override
    public void apply(View view) {
        Object description = properties.get(SemanticsProperties.ContentDescription);
        if (description != null) {
            view.setContentDescription(description.toString());
        }
        view.setAccessibilityHeading(properties.containsKey(SemanticsProperties.Heading));
        Object liveRegion = properties.get(SemanticsProperties.LiveRegion);
        view.setAccessibilityLiveRegion(liveRegion == null ? View.ACCESSIBILITY_LIVE_REGION_NONE
                : (Integer) liveRegion == 1 ? View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE : View.ACCESSIBILITY_LIVE_REGION_POLITE);
    }
}
