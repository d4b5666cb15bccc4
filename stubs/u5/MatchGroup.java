// Stand-in: kotlin.text.MatchGroup under the name u5.MatchGroup (value of a group that took part in a match).
package u5;

public final class MatchGroup {
    public final String value;

    public MatchGroup(String value) {
        this.value = value;
    }
}
