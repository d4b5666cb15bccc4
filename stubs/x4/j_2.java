// Stand-in: kotlin.Result under its obfuscated name x4.j_2 (a boxed result; a = exceptionOrNull).
package x4;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return Result.exceptionOrNull(result);
    }
}
