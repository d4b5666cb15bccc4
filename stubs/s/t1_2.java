// Stand-in: androidx.compose.foundation.gestures.ScrollScope under its obfuscated name s.t1_2 (a = scrollBy).
package s;

public interface t1_2 {
    float a(float pixels);
}
