// Stand-in: kotlin.ResultKt under the invented name results.Preconditions (createFailure; hands on to kotlin-stdlib).
package results;

import kotlin.ResultKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
