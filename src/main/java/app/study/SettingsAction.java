/*
 * Two-argument callback whose behaviour and expected argument types depend on variant, with entry
 * cast differently in each branch. A mismatched argument or entry type throws ClassCastException.
 */
package app.study;

import l5.Function2;
import m5.Intrinsics;
import n0.w2_2;
import x4.Unit;

public final class SettingsAction implements functions.Function2 {
    public final int variant;
    public final Object entry;

    public SettingsAction(int i, Object obj) {
        this.variant = i;
        this.entry = obj;
    }

    @Override // l5.Function2
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 passes a Long and a LectureSample on to the Function2 obtained from the
            // w2_2 entry's getValue.
            case 0:
                ((Function2) ((w2_2) this.entry).getValue()).i((Long) obj, (LectureSample) obj2);
                return Unit.a;
            case 1:
                PracticeController controller = (PracticeController) this.entry;
                String key = (String) obj;
                Intrinsics.g(key, "key");
                // A null value means removal: onRemove gets the key alone, otherwise onSet gets
                // both the key and the value.
                if (((String) obj2) == null) {
                    controller.onRemove.j(key);
                } else {
                    controller.onSet.i(key, (String) obj2);
                }
                return Unit.a;
            default:
                Intrinsics.g((LessonExercise) obj2, "<unused var>");
                LessonPracticePack lessonPackage = (LessonPracticePack) this.entry;
                // obj is unboxed, so a null index throws. For package id "p1" and index 3 the
                // result is "lesson-exercise-p1-3".
                int intValue = (Integer) obj;
                return "lesson-exercise-" + lessonPackage.id + "-" + intValue;
        }
    }
}
