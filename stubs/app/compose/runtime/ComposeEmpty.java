// Stand-in: Composer.Empty (n0.o_2.a) under the name app.compose.runtime.ComposeEmpty.
package app.compose.runtime;

public final class ComposeEmpty {
    public static final EmptyState EMPTY = n0.o_2.a;
}
