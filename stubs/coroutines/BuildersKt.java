// Stand-in: kotlinx.coroutines.BuildersKt under the invented name coroutines.BuildersKt (the members of w5.v_2).
package coroutines;

public final class BuildersKt extends w5.v_2 {
    private BuildersKt() {
    }
}
