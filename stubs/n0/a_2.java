// Stand-in: androidx.compose.runtime.Applier under its obfuscated name n0.a_2.
package n0;

public interface a_2<N> extends Applier<N> {
    /** getCurrent */
    default N c() {
        return getCurrent();
    }
}
