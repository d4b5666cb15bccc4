// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (the type a component's interactions come from; a = interactions; emit and tryEmit from InteractionEmitter).
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.flow.Flow;

public interface MutableInteractionSource extends InteractionEmitter {
    Flow<Object> getInteractions();

    default Flow<Object> a() {
        return getInteractions();
    }
}
