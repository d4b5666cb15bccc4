// Stand-in: the R8 outline holder n0.k1_2 under the name compose.UiState.
package compose;

public final class UiState {
    public static StringBuilder concat(String first, Object a, String separator, Object b, String next) {
        return n0.k1_2.d(first, a, separator, b, next);
    }
}
