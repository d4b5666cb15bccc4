// Stand-in: androidx.lifecycle.compose.LifecycleEffectKt under the name lifecyclecompose.LifecycleEffects.
package lifecyclecompose;

public final class LifecycleEffects extends q3.j_2 {
}
