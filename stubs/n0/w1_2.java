// Stand-in: androidx.compose.runtime.Recomposer.State under its obfuscated name n0.w1_2.
package n0;

public enum w1_2 {
    ShutDown,
    Idle
}
