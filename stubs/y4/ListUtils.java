// Stand-in: kotlin.collections.CollectionsKt under the name y4.ListUtils (the members of y4.l_2).
package y4;

public final class ListUtils extends l_2 {
    private ListUtils() {
    }
}
