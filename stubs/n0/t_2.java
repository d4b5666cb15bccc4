// Stand-in: androidx.compose.runtime.ComposerImpl under the name n0.t_2 (a subclass in the one composer chain, see androidx.compose.runtime.Composer).
package n0;

public abstract class t_2 extends androidx.compose.runtime.ComposerImpl {
}
