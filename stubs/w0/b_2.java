// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name w0.b_2.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class b_2 {
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer,
            int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    /** The overload whose init makes a MutableState and whose stateSaver saves its value. */
    public static runtime.MutableState rememberSaveable_2(Object[] inputs, Saver stateSaver, String key, Function0 init,
            Composer composer, int changed, int defaults) {
        return (runtime.MutableState) RememberSaveableKt.rememberSaveableState(inputs, stateSaver, key, init, composer,
                changed, defaults);
    }
}
