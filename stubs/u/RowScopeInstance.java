// Stand-in (provisional, owned by compose-foundation): androidx.compose.foundation.layout.RowScopeInstance under the name u.RowScopeInstance.
package u;

public final class RowScopeInstance {
    /** INSTANCE */
    public static final RowScopeInstance a = new RowScopeInstance();
}
