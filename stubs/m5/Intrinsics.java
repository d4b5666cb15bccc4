// Stand-in: kotlin.jvm.internal.Intrinsics under the name m5.Intrinsics (real member names plus those of m5.j_2).
package m5;

public class Intrinsics extends j_2 {
    /**
     * Protected in this stub so subclasses are allowed, unlike Kotlin's Intrinsics, whose
     * constructor is private.
     */
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
