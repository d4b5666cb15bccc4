/*
 * Draws the body of a study-guide card: the title, a button that shows or hides the reading guide
 * and its references, and a save button for the offline library. The expanded flag is kept with
 * rememberSaveable, keyed by the guide code. The save button reads the LibraryState held in
 * libraryState: it is disabled while the state is busy, and its label depends on whether any
 * stored item's id equals the guide code.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;

import k0.p5_2;
import k0.yd;

import app.lesson.LessonRenderer;
import app.lesson.StudyDocumentBlock;
import app.lesson.StudyGuideContent;
import app.offline.LibraryState;
import app.offline.LibraryViewModel;
import online.talnorel.student.offline.LibraryItem;
import online.talnorel.student.offline.StudyGuide;

/**
 * All five fields are fixed at construction and only read by invoke. The guide supplies the text,
 * references and key, and libraryState is read on each pass.
 */
public final class GuideCardContent implements functions.ComposableItemContent {
    public final StudyGuide guide;
    public final l5.c_2 onReferenceClick;
    public final LibraryViewModel viewModel;
    public final boolean canAdd;
    public final n0.w2_2 libraryState;

    public GuideCardContent(StudyGuide studyGuide, l5.c_2 callback, LibraryViewModel libraryViewModel, boolean canAdd, n0.w2_2 composeState) {
        this.guide = studyGuide;
        this.onReferenceClick = callback;
        this.viewModel = libraryViewModel;
        this.canAdd = canAdd;
        this.libraryState = composeState;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        invoke((u.x_2) p0, (n0.p_2) p1, ((Number) p2).intValue());
        return x4.w_2.a;
    }

    public final void invoke(u.x_2 $this$OutlinedCard, n0.p_2 composer, int changed) {
        m5.j_2.g($this$OutlinedCard, "$this$OutlinedCard");
        // 0x11 tests bits 1 and 16. The early return happens only when bit 1 is clear, bit 16 is
        // set and B() is true.
        if ((changed & 0x11) == 16) {
            n0.t_2 nodeCoordinator = (n0.t_2) composer;
            if (nodeCoordinator.B()) {
                nodeCoordinator.P();
                return;
            }
        }
        // The column is padded by 18 on every side and spaces its children 8 apart.
        float padding = 18;
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, padding);
        u.c_2 arrangement = u.j_2.a;
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(new u.g_2(8), z0.b_2.p, composer, 6);
        int currentCompositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 nodeCoordinator2 = (n0.t_2) composer;
        n0.q1_2 composable = nodeCoordinator2.o();
        z0.q_2 modifier = z0.a_2.c(composer, paddedModifier);
        y1.i_2 constructor = y1.j_2.b;
        n0.a_2 applier = nodeCoordinator2.a;
        nodeCoordinator2.Z();
        if (nodeCoordinator2.O) {
            nodeCoordinator2.n(constructor);
        } else {
            nodeCoordinator2.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, composable, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        if (nodeCoordinator2.O || !m5.j_2.b(nodeCoordinator2.L(), currentCompositeKeyHash)) {
            a0.k2_2.t(currentCompositeKeyHash, nodeCoordinator2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D(composer, modifier, y1.j_2.d);
        Object[] inputs = new Object[1];
        yd.Text__4IGK_g(this.guide.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                p5_2.a.getTypography(composer, 0).h, composer, 0, 0, 65534);
        // The key is filled in after the title is emitted but before rememberSaveable reads it.
        // Keying on getCode() gives each guide its own expanded flag.
        inputs[0] = this.guide.getCode();
        nodeCoordinator2.V(696531222);
        Object initial = nodeCoordinator2.L();
        n0.z0_2 empty = n0.o_2.a;
        if (initial == empty) {
            // DefaultStateProvider is stored once as the initial-value argument for the expanded
            // flag.
            initial = DefaultStateProvider.INSTANCE;
            nodeCoordinator2.f0(initial);
        }
        l5.a_2 action = (l5.a_2) initial;
        nodeCoordinator2.s(false);
        n0.e1_2 expanded = (n0.e1_2) w0.b_2.rememberSaveable(inputs, null, null, action, composer, 3072, 6);
        nodeCoordinator2.V(696533683);
        boolean expandedChanged = nodeCoordinator2.h(expanded);
        Object toggle = nodeCoordinator2.L();
        if (expandedChanged || toggle == empty) {
            // The toggle is rebuilt only when the expanded state object changes, so it always
            // flips the flag that the label and the content block read.
            toggle = new FlagToggler(expanded);
            nodeCoordinator2.f0(toggle);
        }
        nodeCoordinator2.s(false);
        k0.l1_2.TextButton((l5.a_2) toggle, null, false, null, null, null, null, null, null,
                v0.c_2.rememberComposableLambda(522488274, true, new PreviewToggleLabel(expanded), composer, 54), composer, 805306368, 510);
        nodeCoordinator2.V(696537849);
        if ((Boolean) expanded.getValue()) {
            // The reading guide is wrapped as a one-element list holding a single
            // StudyDocumentBlock, followed by the guide's sources.
            LessonRenderer.StudyRichText(r0.k_2.y(new StudyDocumentBlock(14, this.guide.getReadingGuide(), null)), null, composer, 0, 2);
            StudyGuideContent.GuideReferences(this.guide.getSources(), this.onReferenceClick, composer, 0);
        }
        nodeCoordinator2.s(false);
        n0.w2_2 composeState = this.libraryState;
        // Scans the library items for the first id equal to the guide code and stops there. An
        // empty list leaves saved false.
        List<LibraryItem> list = ((LibraryState) composeState.getValue()).items;
        boolean saved = false;
        if (!list.isEmpty()) {
            Iterator<LibraryItem> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (m5.j_2.b(((LibraryItem) it.next()).getId(), this.guide.getCode())) {
                    saved = true;
                    break;
                }
            }
        }
        nodeCoordinator2.V(696550614);
        // The save action is rebuilt when either the view model or the guide differs, so it never
        // acts on a stale guide.
        boolean inputsChanged = nodeCoordinator2.j(this.viewModel) | nodeCoordinator2.j(this.guide);
        Object saveAction = nodeCoordinator2.L();
        if (inputsChanged || saveAction == empty) {
            saveAction = new OfflineGuideAction(0, this.viewModel, this.guide);
            nodeCoordinator2.f0(saveAction);
        }
        nodeCoordinator2.s(false);
        // The button is enabled only when the library is not busy and canAdd is true. Its label
        // comes from saved.
        k0.l1_2.TextButton((l5.a_2) saveAction, null, !((LibraryState) composeState.getValue()).busy && this.canAdd, null, null, null, null, null, null,
                v0.c_2.rememberComposableLambda(1995704649, true, new SaveButtonLabel(saved), composer, 54), composer, 805306368, 506);
        nodeCoordinator2.s(true);
    }
}
