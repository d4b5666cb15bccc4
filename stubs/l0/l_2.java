// Stand-in: foundation's consumed-insets holder under the R8 name l0.l_2 (a = the state that publishes the consumed WindowInsets).
package l0;

public final class l_2 {
    public final n0.e1_2<Object> a;

    public l_2(n0.e1_2<Object> consumedInsets) {
        this.a = consumedInsets;
    }
}
