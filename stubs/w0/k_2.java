// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its obfuscated name w0.k_2; its unregister is the implementer's own unregisterListener.
package w0;

public interface k_2 {
}
