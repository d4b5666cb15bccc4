/*
 * Calls FocusScreens.FocusCard again with the captured view model, minute count, click action and
 * default flags, and ignores the changed value it receives. The changed flags passed on are the
 * captured ones with bit 1 set, run through n0.e_2.G; for example, a captured value of 6 becomes 7
 * before that call.
 */
package app.study;

public final class FocusCardItem2 implements functions.Function2 {
    public final StudyViewModel card;
    public final int changedFlags;
    public final int defaultFlags;
    public final int minutes;
    public final l5.a_2 onClick;

    public FocusCardItem2(StudyViewModel studyViewModel, int minutes, l5.a_2 action, int changedFlags, int defaultFlags) {
        this.card = studyViewModel;
        this.minutes = minutes;
        this.onClick = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) changed).intValue();
        FocusScreens.FocusCard(this.card, this.minutes, this.onClick, composer, n0.e_2.G(this.changedFlags | 1), this.defaultFlags);
        return x4.w_2.a;
    }
}
