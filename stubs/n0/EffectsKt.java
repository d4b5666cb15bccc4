// Stand-in: androidx.compose.runtime.EffectsKt under the name n0.EffectsKt.
package n0;

public final class EffectsKt extends p0_2 {
}
