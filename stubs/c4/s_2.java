// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name c4.s_2 (an R8-merged exception class; kind 0 is the one thrown).
package c4;

public class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2(int kind) {
    }
}
