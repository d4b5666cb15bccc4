// Stand-in: an R8-merged group of semantics-block lambdas under the invented name semantics.SemanticsBlock; the kind built (25) marks an error label as a polite live region.
package semantics;

import kotlin.Unit;

public final class SemanticsBlock implements functions.Callback1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        f2.t_2.f((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
