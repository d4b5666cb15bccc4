// Stand-in: androidx.compose.runtime.SnapshotStateKt under its obfuscated name n0.n2_2.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class n2_2 {
    /** mutableStateOf */
    @SuppressWarnings("unchecked")
    public static <T> m1_2<T> c(T value, SnapshotMutationPolicy<? super T> policy) {
        return new m1_2<>(value, policy);
    }

    /** snapshotFlow */
    public static <T> Flow<T> d(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** A state remembered here that holds the newest value. */
    @SuppressWarnings("unchecked")
    public static <T> m1_2<T> rememberUpdatedState(T value, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        m1_2<T> state;
        if (remembered == o_2.a) {
            state = new m1_2<>(value, z0_2.i);
            composer.updateRememberedValue(state);
        } else {
            state = (m1_2<T>) remembered;
        }
        state.setValue(value);
        return state;
    }
}
