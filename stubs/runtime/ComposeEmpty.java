// Stand-in: Composer.Empty (n0.o_2.a) under the name runtime.ComposeEmpty.
package runtime;

public final class ComposeEmpty {
    public static final EmptyMarker EMPTY = n0.o_2.a;
}
