// Stand-in: the R8 static-merge holder r0.k_2; here kotlin.ExceptionsKt.addSuppressed as d, CollectionsKt.build(ListBuilder) as i and listOf(element) as y.
package r0;

public final class k_2 {
    public static void d(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    public static z4.b_2 i(z4.b_2 builder) {
        return builder.build();
    }

    /** listOf(element) */
    public static <T> java.util.List<T> y(T element) {
        return java.util.Collections.singletonList(element);
    }
}
