// Stand-in: androidx.lifecycle.compose.LifecycleResumePauseEffectScope under its obfuscated name q3.l_2 (the receiver of a LifecycleResumeEffect's effects).
package q3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u_2;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements u_2 {
    private final Lifecycle lifecycle;

    public l_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The result whose a() runs block on pause or when the effect leaves the composition. */
    public k_2 onPauseOrDispose(Function1 block) {
        return () -> block.invoke((LifecycleOwner) this);
    }
}
