// Stand-in: androidx.compose.runtime.DisposableEffectResult under the name n0.DisposableEffectResult.
package n0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
