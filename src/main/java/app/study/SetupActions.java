/*
 * One callback class with three behaviours chosen by kind. Kind 0 removes a study window from a
 * StudySetup, kind 1 runs a stored action and ignores its Boolean, and any other kind writes the
 * Boolean into a stored holder. What state must hold depends on kind.
 */
package app.study;

import java.util.ArrayList;
import java.util.Iterator;
import l5.Function0;
import l5.Function1;
import m5.Intrinsics;
import x4.Unit;

public final class SetupActions implements functions.Callback1 {
    public final int kind;
    public Object state;

    /**
     * The no-argument form selects the default branch and leaves state null, so calls do nothing
     * until state is assigned.
     */
    public SetupActions() {
        this.kind = 2;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                StudySetup studySetup = (StudySetup) p1;
                Intrinsics.checkNotNullParameter(studySetup, "it");
                Iterable $this$filter$iv = studySetup.windows;
                StudyWindow window = (StudyWindow) state;
                ArrayList destination$iv$iv = new ArrayList();
                Iterator it = $this$filter$iv.iterator();
                while (it.hasNext()) {
                    Object element$iv$iv = it.next();
                    StudyWindow wnd = (StudyWindow) element$iv$iv;
                    // Windows are matched by id, not identity, so every window that shares the
                    // removed window's id is dropped.
                    if (!Intrinsics.areEqual(wnd.id, window.id)) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                // Mask 119 sets every bit except 8, so the copy keeps all fields except windows,
                // which becomes the filtered list.
                return StudySetup.copy$default(studySetup, null, null, null, destination$iv$iv, null, 0, false, 119);
            case 1:
                ((Boolean) p1).booleanValue();
                ((Function0) state).invoke();
                return Unit.INSTANCE;
            default:
                boolean flag = ((Boolean) p1).booleanValue();
                s1.u_2 holder = (s1.u_2) state;
                if (holder != null) {
                    holder.f = flag;
                }
                return Unit.INSTANCE;
        }
    }

    public SetupActions(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
