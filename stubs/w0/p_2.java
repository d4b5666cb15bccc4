// Stand-in: androidx.compose.runtime.saveable.Saver under its obfuscated name w0.p_2.
package w0;

public interface p_2<Original, Saveable> extends o_2<Original, Saveable> {
}
