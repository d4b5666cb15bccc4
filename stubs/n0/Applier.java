// Stand-in: androidx.compose.runtime.Applier under the name n0.Applier.
package n0;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
