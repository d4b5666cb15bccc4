// Stand-in: kotlin.text.StringsKt under the name u5.Strings (the members of u5.q_2).
package u5;

public final class Strings extends q_2 {
    private Strings() {
    }
}
