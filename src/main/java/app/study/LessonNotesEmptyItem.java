/*
 * Singleton lazy-list item that shows ComponentsKt.QuietEmpty with a fixed pair of messages: no
 * lesson notes are attached, and the topic guide and lecture resources stay available on the
 * previous screen.
 */
package app.study;

import app.lesson.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LessonNotesEmptyItem implements functions.ComposableItemContent {

    public static final LessonNotesEmptyItem INSTANCE = new LessonNotesEmptyItem();

    public final void invoke(v.c_2 lazyItemScope, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The test here is written the other way round: P() runs only when i & 17 equals 16 and
        // B() is true, and any other flags draw the message.
        if ((i & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
        } else {
            ComponentsKt.QuietEmpty("No lesson notes are attached yet", "The topic guide and lecture resources remain available from the previous screen.", composer, 54);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
