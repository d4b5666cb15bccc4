package c;

/**
 * The attempt screen's effect keyed on whether the attempt can be closed (R8 put it beside BackHandler,
 * hence its name): once the attempt can no longer be closed, an open exit prompt is put away.
 */
public final class k_2 implements functions.Function2 {
    public final boolean closable;
    public final n0.e1_2 showExit;

    public k_2(boolean closable, n0.e1_2 showExit, kotlin.coroutines.Continuation continuation) {
        this.closable = closable;
        this.showExit = showExit;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (!this.closable) {
            this.showExit.setValue(Boolean.FALSE);
        }
        return x4.w_2.a;
    }
}
