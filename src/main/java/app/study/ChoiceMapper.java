/*
 * Wraps a change to one window of a study setup as a function, for two uses chosen by kind. Kinds
 * 0, 1 and 2 take a String, turn it into a BlockFieldSetter tagged with that kind, and pass
 * RecallViewModel.updateWith a second ChoiceMapper of kind 3 that holds the setter. Kind 3 takes a
 * StudySetup and rebuilds its windows list, running the held transform on the window at the stored
 * index only. Both steps of a change use the same index, so the window is chosen when the first
 * mapper is built.
 */
package app.study;

import java.util.ArrayList;
import l5.c_2;
import m5.j_2;
import x4.w_2;
import y4.l_2;
import y4.m_2;

public final class ChoiceMapper implements c_2 {
    /**
     * Picks the branch in j: 0, 1 and 2 for the String forms, 3 for the window rewrite.
     */
    public final int kind;
    /**
     * Position in StudySetup.windows of the window to change, counted from 0.
     */
    public final int index;
    /**
     * The RecallViewModel for kinds 0 to 2, the window transform for kind 3.
     */
    public final Object target;

    /**
     * Always builds the kind 3 rewriter around a window transform.
     */
    public ChoiceMapper(int index, c_2 transform) {
        this.kind = 3;
        this.index = index;
        this.target = transform;
    }

    public ChoiceMapper(RecallViewModel recallViewModel, int index, int kind) {
        this.kind = kind;
        this.target = recallViewModel;
        this.index = index;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                String choice = (String) obj;
                // The three String cases differ only in the name given to j_2.g and in the tag
                // passed to BlockFieldSetter.
                j_2.g(choice, "label");
                RecallViewModel recallViewModel = (RecallViewModel) this.target;
                BlockFieldSetter update = new BlockFieldSetter(choice, 0);
                recallViewModel.updateWith(new ChoiceMapper(this.index, update));
                Object unit = w_2.a;
                return unit;

            case 1:
                String choice2 = (String) obj;
                j_2.g(choice2, "value");
                RecallViewModel recallViewModel2 = (RecallViewModel) this.target;
                BlockFieldSetter update2 = new BlockFieldSetter(choice2, 1);
                recallViewModel2.updateWith(new ChoiceMapper(this.index, update2));
                Object unit2 = w_2.a;
                return unit2;

            case 2:
                String choice3 = (String) obj;
                j_2.g(choice3, "value");
                RecallViewModel recallViewModel3 = (RecallViewModel) this.target;
                BlockFieldSetter update3 = new BlockFieldSetter(choice3, 2);
                recallViewModel3.updateWith(new ChoiceMapper(this.index, update3));
                Object unit3 = w_2.a;
                return unit3;

            default:
                StudySetup setup = (StudySetup) obj;
                j_2.g(setup, "setup");
                Iterable iterable = setup.windows;
                c_2 transform = (c_2) this.target;
                // Each window is copied in order, so the new list has the same size and order as
                // the old one.
                ArrayList arrayList = new ArrayList(m_2.L(iterable, 10));
                int idx = 0;
                for (Object item : iterable) {
                    int next = idx + 1;
                    if (idx < 0) {
                        l_2.K();
                        throw null;
                    }
                    StudyWindow studyWindow = (StudyWindow) item;
                    // Only the matching position is transformed. With index 1 and windows [a, b,
                    // c] the result is [a, t(b), c]. An index past the end leaves every window as
                    // it was.
                    if (idx == this.index) {
                        studyWindow = (StudyWindow) transform.j(studyWindow);
                    }
                    arrayList.add(studyWindow);
                    idx = next;
                }
                // Only the new windows list is passed in; the other arguments are placeholders,
                // and the mask tells copy$default which ones to fill from setup.
                return StudySetup.copy$default(setup, null, null, null, arrayList, null, 0, false, 119);
        }
    }
}
