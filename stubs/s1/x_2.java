// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under its obfuscated name s1.x_2; Compose pointer gestures are not fed from Views here, so the modifier is unchanged.
package s1;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    /** pointerInput(modifier, key, block) */
    @SuppressWarnings("rawtypes")
    public static z0.Modifier a(androidx.compose.ui.Modifier modifier, Object key, Function2 block) {
        return (z0.Modifier) modifier;
    }
}
