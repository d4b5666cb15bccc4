// Stand-in: androidx.compose.runtime.Composer under the name app.compose.runtime.Composer (a subclass in the one composer chain, see androidx.compose.runtime.Composer).
package app.compose.runtime;

public abstract class Composer extends runtime.Composer {
}
