// Stand-in: n0.e_2, the R8 bucket of Updater.set, updateChangedFlags and mutableInt/Float/LongStateOf; t = getMonotonicFrameClock.
package n0;

import java.util.Objects;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public class e_2 {
    /** Updater.set: stores value and applies block(node, value) when the node is new or the value changed. */
    @SuppressWarnings("rawtypes")
    public static void D(Composer composer, Object value, Function2 block) {
        if (composer.O || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags: turns the caller's "same" bits into "static" ones for a re-run. */
    public static int G(int flags) {
        int low = flags & 0b001_001_001_001_001_001_001_001_001_001;
        int high = flags & 0b010_010_010_010_010_010_010_010_010_010;
        return flags & ~(low | high) | low | high >> 1 | low << 1 & high;
    }

    public static int updateChangedFlags(int flags) {
        return G(flags);
    }

    /** mutableIntStateOf */
    public static m1_2.IntState x(int value) {
        return new m1_2.IntState(value);
    }

    /** mutableFloatStateOf */
    public static m1_2.FloatState w(float value) {
        return new m1_2.FloatState(value);
    }

    /** mutableLongStateOf */
    public static m1_2.LongState y(long value) {
        return new m1_2.LongState(value);
    }

    /** getMonotonicFrameClock: the context's clock, or the default one where it holds none. */
    public static androidx.compose.runtime.MonotonicFrameClock t(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        return clock != null ? clock : androidx.compose.runtime.MonotonicFrameClock.Default.INSTANCE;
    }
}
