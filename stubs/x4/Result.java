// Stand-in: kotlin.Result's static exceptionOrNull under the name x4.Result (reads kotlin.Result.Failure).
package x4;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
