/*
 * Draws the focus card as a list item for the StudyViewModel captured at construction, handing it
 * to FocusScreens.FocusCard on each invoke.
 */
package app.study;

final class FocusCardItem3 implements functions.ComposableItemContent {
    public final StudyViewModel $focus;

    public FocusCardItem3(StudyViewModel studyViewModel) {
        this.$focus = studyViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        m5.j_2.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        // The literal 0, null, 0 and 6 arguments are the same on every call; only $focus differs
        // between instances.
        FocusScreens.FocusCard(this.$focus, 0, null, composer, 0, 6);
    }
}
