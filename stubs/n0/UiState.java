// Stand-in: the R8 outline holder n0.k1_2 under the name n0.UiState.
package n0;

public class UiState extends k1_2 {
    public static StringBuilder start(String first, Object a, String separator, Object b, String next) {
        return d(first, a, separator, b, next);
    }
}
