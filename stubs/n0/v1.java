// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under its obfuscated name n0.v1.
package n0;

import kotlin.jvm.functions.Function2;

public final class v1 {
    /** The block that re-runs the scope's group (updateScope). */
    @SuppressWarnings("rawtypes")
    public Function2 d;
}
