// Stand-in: androidx.compose.runtime.EffectsKt under the name runtime.LaunchedEffectHelper.
package runtime;

public final class LaunchedEffectHelper extends n0.p0_2 {
}
