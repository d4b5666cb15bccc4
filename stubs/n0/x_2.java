// Stand-in: androidx.compose.runtime.RememberManager under its obfuscated name n0.x_2 (no member is called).
package n0;

public interface x_2 {
}
