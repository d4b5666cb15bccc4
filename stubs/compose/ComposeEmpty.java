// Stand-in: Composer.Empty (n0.o_2.a) under the name compose.ComposeEmpty.
package compose;

public final class ComposeEmpty {
    public static final EmptyState INSTANCE = n0.o_2.a;
}
