// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name c4.s_2 (the int is R8's constructor marker).
package c4;

public class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2(int marker) {
        super();
    }
}
