// Stand-in: androidx.compose.runtime.Composer under the name compose.Composer (a subclass in the one composer chain, see androidx.compose.runtime.Composer).
package compose;

public abstract class Composer extends app.compose.runtime.Composer {
}
