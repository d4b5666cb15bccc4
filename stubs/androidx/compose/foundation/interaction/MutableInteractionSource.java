// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (the type a component's interactions come from; no caller emits any).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
}
