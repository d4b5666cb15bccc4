// Stand-in: androidx.compose.runtime.saveable.Saver under its obfuscated name w0.o_2.
package w0;

public interface o_2<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
