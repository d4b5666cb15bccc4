// Stand-in: androidx.compose.runtime.Composer under the name n0.Composer (a subclass in the one composer chain, see androidx.compose.runtime.Composer).
package n0;

public abstract class Composer extends n0.p_2 {
}
