// Stand-in: kotlin.text.StringsKt under the name u5.StringHelper (the members of u5.j_2).
package u5;

public final class StringHelper extends j_2 {
    private StringHelper() {
    }
}
