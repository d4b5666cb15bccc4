// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (the type a component's interactions come from; a = interactions; no caller emits any).
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.flow.Flow;

public interface MutableInteractionSource {
    Flow<Object> getInteractions();

    default Flow<Object> a() {
        return getInteractions();
    }
}
