// Stand-in: the when-mapping of material3's OutlinedTextField over LayoutDirection under the R8 name k0.k7_2 (Rtl = 1).
package k0;

public final class k7_2 {
    public static final int[] $SwitchMap$t2$k_2 = {0, 1};

    private k7_2() {
    }
}
