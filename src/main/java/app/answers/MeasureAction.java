/*
 * Forwards a composer call to LayoutHelper.render with the captured argument and flags, ignoring
 * the int it is passed.
 */
package app.answers;

import l5.Function2;
import m5.Lambda;
import n0.Composer;
import x4.Unit;

public final class MeasureAction extends Lambda implements functions.Function2 {

    public final z0.q_2 arg$minWidth;
    public final int changedFlags;
    public final int defaultFlags;

    public MeasureAction(final z0.q_2 p1, final int p2, final int p3) {
        super(2);
        this.arg$minWidth = p1;
        this.changedFlags = p2;
        this.defaultFlags = p3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The lowest bit is forced on before n0.e_2.updateChangedFlags; for example, changedFlags
        // 6 is sent as 7.
        final int changed = n0.e_2.updateChangedFlags(this.changedFlags | 0x1);
        final int defaultFlags = this.defaultFlags;
        LayoutHelper.render(this.arg$minWidth, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
