// Stand-in: androidx.compose.runtime.DisposableEffectScope, the receiver of DisposableEffect blocks.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
