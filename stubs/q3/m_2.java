// Stand-in: androidx.lifecycle.compose.LifecycleStartStopEffectScope under its obfuscated name q3.m_2 (the receiver of a LifecycleStartEffect's effects).
package q3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

public final class m_2 implements u_2 {
    private final Lifecycle lifecycle;

    public m_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
