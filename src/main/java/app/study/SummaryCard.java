/*
 * Draws the contents of an outlined card for one JSON item: the title, an optional notice, either
 * concept notes or a cheat sheet, and an optional button that opens an export. An integer state,
 * read through h(), chooses the notes view when it is 0 and the cheat sheet otherwise. The same
 * state is also passed to the open action and to the button's label content.
 */
package app.study;

import app.answers.NodeHelper;
import app.shared.AppHelpers;
import app.values.JsonObject;
import l5.Function0;
import l5.Function1;
import l5.Function3;
import m5.Intrinsics;
import x4.Unit;

public final class SummaryCard implements functions.ComposableItemContent {

    public final JsonObject item;
    public final n0.i1_2 state;
    public final Function1 onOpen;

    public SummaryCard(JsonObject item, Function1 onOpen, n0.i1_2 state) {
        this.item = item;
        this.onOpen = onOpen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((u.x_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(u.x_2 OutlinedCard, n0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
        // With i = 16 (bit 0 clear, bit 4 set), a true B() leads to P() and an early return.
        if ((i & 17) == 16) {
            n0.t_2 skipComposer = (n0.t_2) composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        // The column uses 18 of padding and 16 of spacing between children.
        z0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(z0.n_2.d, (float) 18);
        u.c_2 arrangement = u.j_2.a;
        u.g_2 spacing = new u.g_2(16);
        w1.j0_2 measurePolicy = u.v_2.columnMeasurePolicy(spacing, z0.b_2.p, composer, 6);
        int compositeKeyHash = n0.l_2.getCurrentCompositeKeyHash(composer, 0);
        n0.t_2 cc = (n0.t_2) composer;
        n0.q1_2 localMap = cc.o();
        z0.q_2 materialized = z0.a_2.c(composer, paddedModifier);
        y1.k_2.b.getClass();
        y1.i_2 nodeFactory = y1.j_2.b;
        n0.a_2 applier = cc.a;
        cc.Z();
        if (cc.O) {
            cc.n(nodeFactory);
        } else {
            cc.i0();
        }
        n0.e_2.D(composer, measurePolicy, y1.j_2.f);
        n0.e_2.D(composer, localMap, y1.j_2.e);
        y1.h_2 setCompositeKeyHash = y1.j_2.g;
        // The key hash is written again when O is true or when L() no longer equals the current
        // hash.
        if (cc.O || !Intrinsics.areEqual(cc.L(), Integer.valueOf(compositeKeyHash))) {
            NodeHelper.updateCompositeKeyHash(compositeKeyHash, cc, compositeKeyHash, setCompositeKeyHash);
        }
        n0.e_2.D(composer, materialized, y1.j_2.d);
        JsonObject item = this.item;
        k0.yd.Text__4IGK_g(AppHelpers.optStringField(item, "title", ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k0.p5_2.a.getTypography(composer, 0).g, composer, 0, 0, 65534);
        cc.V(1321980845);
        boolean originalPack = StudyValues.isUnverifiedOriginalPack(item);
        n0.i1_2 state = this.state;
        // The notice always requires isUnverifiedOriginalPack. Beyond that, it shows when state.h()
        // is 1, or when M(...) is false for the summary against the pending-review phrase.
        if (originalPack
                && (state.h() == 1 || !u5.j_2.M(AppHelpers.optStringField(item, "summary", ""), "independent academic review is pending", true))) {
            LessonContentKt.OriginalBetaNotice(composer, 0);
        }
        cc.s(false);
        // Example: h() of 0 gives showConceptNotes, while 1 or 2 give showConceptCheatSheet; item
        // is cast to c4.r_2 for both.
        if (state.h() == 0) {
            cc.V(1321988190);
            LessonContentKt.showConceptNotes((c4.r_2) item, composer);
        } else {
            cc.V(1321989059);
            LessonContentKt.showConceptCheatSheet((c4.r_2) item, composer);
        }
        cc.s(false);
        cc.V(1321991162);
        // The export button needs both a non-empty "studyPack" object inside "metadataJson" and a
        // true "isVerified" field; if either check fails, the card shows no button.
        if (!AppHelpers.optObjectField(AppHelpers.optObjectField(item, "metadataJson"), "studyPack").members.entrySet().isEmpty() && AppHelpers.optBooleanField(item, "isVerified")) {
            cc.V(1321995673);
            Function1 onOpen = this.onOpen;
            boolean changed = cc.h(onOpen) | cc.j(item) | cc.h(state);
            Object openAction = cc.L();
            // An OpenExportAction of kind 0 over onOpen, item and state is built only when one of
            // them reports a change or L() returns the sentinel, and f0 then keeps it.
            if (changed || openAction == n0.o_2.a) {
                openAction = new OpenExportAction(onOpen, item, state, 0);
                cc.f0(openAction);
            }
            cc.s(false);
            k0.l1_2.OutlinedButton(
                    (Function0) openAction,
                    androidx.compose.foundation.layout.c_2.a,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    v0.c_2.rememberComposableLambda(-2145386985, true, new OpenPdfButtonContent(state), composer, 54),
                    composer,
                    805306416,
                    508);
        }
        cc.s(false);
        cc.s(true);
    }
}
