// Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name c4.s_2 (R8 adds a kind number to the constructor).
package c4;

import kotlin.NoWhenBranchMatchedException;

public class s_2 extends NoWhenBranchMatchedException {

    public s_2(int kind) {
    }
}
