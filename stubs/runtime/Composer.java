// Stand-in: androidx.compose.runtime.Composer under the name runtime.Composer (a subclass in the one composer chain, see androidx.compose.runtime.Composer).
package runtime;

public abstract class Composer extends n0.Composer {
}
