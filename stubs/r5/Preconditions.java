// Stand-in: kotlin.ResultKt under the name r5.Preconditions (throwOnFailure; hands on to kotlin-stdlib).
package r5;

import kotlin.ResultKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
