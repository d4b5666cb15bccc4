/*
 * Lazy-list item that passes a TodayStudyPolicy, the current value of a boolean state holder and
 * two remembered no-argument actions to HomeScreenKt.callTodayPlanDetails. One action is a
 * FlagSetter over the state holder, and the other is a SettingsActionHandler around the
 * onCheckedChange callback. Each action is rebuilt only when h reports its source changed or
 * nothing is stored yet.
 */
package app.study;

import app.screens.FlagSetter;
import app.screens.SettingsActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressToggleItem implements functions.ComposableItemContent {
    public final TodayStudyPolicy policy;
    public final Function1 onCheckedChange;
    public final n0.e1_2 checked;

    public ProgressToggleItem(TodayStudyPolicy todayStudyPolicy, n0.e1_2 mutableState, Function1 callback1) {
        this.policy = todayStudyPolicy;
        this.checked = mutableState;
        this.onCheckedChange = callback1;
    }

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 17) != 16 || !((n0.t_2) composer).B()) {
            n0.e1_2 mutableState = this.checked;
            // The value is read once here and passed as a plain boolean, so callTodayPlanDetails
            // receives the value rather than the holder.
            boolean booleanValue = (Boolean) mutableState.getValue();
            n0.t_2 composerImpl = (n0.t_2) composer;
            composerImpl.V(284978063);
            boolean changed = composerImpl.h(mutableState);
            Object rememberedValue = composerImpl.L();
            Object obj = n0.o_2.a;
            // A new FlagSetter of kind 13 is built when h(mutableState) is true or L() returns the
            // n0.o_2.a marker, and is then stored with f0.
            if (changed || rememberedValue == obj) {
                rememberedValue = new FlagSetter(mutableState, 13);
                composerImpl.f0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composerImpl.s(false);
            composerImpl.V(284979261);
            Function1 callback1 = this.onCheckedChange;
            boolean changed2 = composerImpl.h(callback1);
            Object rememberedValue2 = composerImpl.L();
            if (changed2 || rememberedValue2 == obj) {
                // callback1 is cast to l5.c_2 and wrapped with kind 8, so the details call
                // receives a Function0 instead of the Function1.
                rememberedValue2 = new SettingsActionHandler(8, (l5.c_2) callback1);
                composerImpl.f0(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            composerImpl.s(false);
            HomeScreenKt.callTodayPlanDetails(this.policy, booleanValue, action, action2, composerImpl);
        } else {
            ((n0.t_2) composer).P();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
