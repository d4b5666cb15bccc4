/*
 * Two-argument mapper chosen by $kind. Kind 1 returns a StudyWindow's id, kind 0 returns Unit
 * after casting its arguments, and any other kind returns "solution-" joined to a question's "id"
 * field.
 */
package app.study;

import app.shared.AppHelpers;
import app.values.JsonObject;
import l5.Function2;
import m5.Intrinsics;
import x4.Unit;

public final class KeyedMapper implements functions.Function2 {

    public final int $kind;

    public KeyedMapper(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            // The first argument is only cast or unboxed; no branch uses its value.
            case 0: {
                ((Long) obj).getClass();
                LectureSample window = (LectureSample) obj2;
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj).intValue();
                StudyWindow studyWindow = (StudyWindow) obj2;
                Intrinsics.checkNotNullParameter(studyWindow, "window");
                return studyWindow.id;
            }
            default: {
                ((Integer) obj).getClass();
                JsonObject question = (JsonObject) obj2;
                Intrinsics.checkNotNullParameter(question, "question");
                // Example: a question whose id is "q7" yields "solution-q7".
                return "solution-".concat(AppHelpers.optStringField(question, "id", ""));
            }
        }
    }
}
