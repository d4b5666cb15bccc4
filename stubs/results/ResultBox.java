// Stand-in: kotlin.Result's exceptionOrNull under the invented name results.ResultBox (reads kotlin.Result.Failure).
package results;

public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
