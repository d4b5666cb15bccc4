// Stand-in: androidx.compose.foundation.gestures.Orientation under its obfuscated name s.t0_2.
package s;

public enum t0_2 {
    Vertical,
    Horizontal
}
