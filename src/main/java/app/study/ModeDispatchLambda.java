/*
 * Two-argument composable callback that, depending on handler, reruns one of three text functions
 * with the stored target, the composer and valor. The constructor takes valor first, unlike the
 * field order.
 */
package app.study;

import l5.Function2;
import n0.Composer;
import x4.Unit;

public final class ModeDispatchLambda implements functions.Function2 {
    public final int handler;
    public final String target;
    public final int valor;

    public ModeDispatchLambda(int valor, int handler, String target) {
        this.handler = handler;
        this.target = target;
        this.valor = valor;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int handler = this.handler;
        Composer valor1 = (Composer) param1;
        String target = this.target;
        // Handler 0 calls the home screen function and 1 the early lesson one; every other value
        // falls through to restartLessonText.
        return switch (handler) {
            case 0 -> { HomeScreenKt.restartTodayActionLabel(target, valor1, this.valor); yield Unit.INSTANCE; }
            case 1 -> { LessonContentKt.restartLessonTextEarly(target, valor1, this.valor); yield Unit.INSTANCE; }
            default -> { LessonContentKt.restartLessonText(target, valor1, this.valor); yield Unit.INSTANCE; }
        };
    }
}
