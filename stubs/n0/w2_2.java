// Stand-in: androidx.compose.runtime.State under the name n0.w2_2.
package n0;

public interface w2_2<T> extends State<T> {
}
