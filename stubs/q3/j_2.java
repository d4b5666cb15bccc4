// Stand-in: androidx.lifecycle.compose.LifecycleEffectKt under its obfuscated name q3.j_2.
package q3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public class j_2 {
    public static void LifecycleEventEffect(n_2 event, LifecycleOwner lifecycleOwner, Function0 onEvent,
            Composer composer, int changed, int defaults) {
        LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, onEvent, composer, changed, defaults);
    }

    public static void LifecycleResumeEffect(Object[] keys, LifecycleOwner lifecycleOwner, Function1 effects,
            Composer composer, int changed, int defaults) {
        LifecycleEffectKt.LifecycleResumeEffect(keys, lifecycleOwner, effects, composer, changed, defaults);
    }

    public static void LifecycleResumeEffect(Object key1, Object key2, LifecycleOwner lifecycleOwner,
            Function1 effects, Composer composer, int changed, int defaults) {
        LifecycleEffectKt.LifecycleResumeEffect(key1, key2, lifecycleOwner, effects, composer, changed, defaults);
    }

    public static void LifecycleResumeEffect(Object key1, Object key2, Object key3, LifecycleOwner lifecycleOwner,
            Function1 effects, Composer composer, int changed, int defaults) {
        LifecycleEffectKt.LifecycleResumeEffect(key1, key2, key3, lifecycleOwner, effects, composer, changed, defaults);
    }
}
