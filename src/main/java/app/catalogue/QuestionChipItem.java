/*
 * Indexed lazy-list item for one question. It looks up the question at the given index and works
 * out from the attempt state and the paper whether the question is marked, selected and enabled.
 * It then draws a FilterChip labelled by a QuestionChipLabel, whose click runs an
 * OfflineGuideAction for that question id.
 */
package app.catalogue;

import app.screens.OfflineGuideAction;
import app.shared.AppHelpers;
import app.values.JsonArray;
import app.values.JsonElement;
import app.values.JsonObject;
import l5.Function0;
import l5.Function4;
import m5.Intrinsics;
import m5.Lambda;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuestionChipItem extends Lambda implements functions.ComposableRouteContent {
    /**
     * Stored as Object and cast to List on each call, so the index passed to invoke must lie
     * within its bounds.
     */
    public final Object questions;
    public final AttemptState filterState;
    public final JsonObject paper;

    public final ReviewState onToggle;

    public QuestionChipItem(List list, AttemptState attemptState, JsonObject jsonObject, ReviewState attemptModel) {
        super(4);
        this.questions = list;
        this.filterState = attemptState;
        this.paper = jsonObject;
        this.onToggle = attemptModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemsIndexed, int i, Composer composer, int i2) {
        int i3;
        // i3 starts from i2. When the bits in 6 are clear, 4 or 2 is ORed in depending on
        // h(itemsIndexed); when the bits in 48 are clear, 32 or 16 is added depending on f(i).
        if ((i2 & 6) == 0) {
            i3 = (((ComposerImpl) composer).h(itemsIndexed) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).f(i) ? 32 : 16;
        }
        // Example: i2 = 128 with h and f both false gives i3 = 128|2|16 = 146. If B() is then
        // true, P() is called and the method returns.
        if ((i3 & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        JsonObject question = (JsonObject) ((List) this.questions).get(i);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.V(655350460);
        String id = AppHelpers.optStringField(question, "id", "");
        AttemptState state = this.filterState;
        JsonArray marked = state.navigation.p("marked");
        boolean z = false;
        // The marked array is scanned only when it exists and is non-empty. The first element
        // whose i() equals id sets z, which the label shows as a star.
        if (marked != null && (!((Object) marked instanceof Collection) || !((Collection) (Object) marked).isEmpty())) {
            ArrayList elements = marked.d;
            int size = elements.size();
            for (int index = 0; index < size; index++) {
                if (Intrinsics.b(((JsonElement) elements.get(index)).i(), id)) {
                    z = true;
                    break;
                }
            }
        }
        // The chip is shown as selected when the paper's "id" field equals this question's id.
        boolean z2 = AppHelpers.optStringField(this.paper, "id", "").equals(id);
        // The chip is enabled only while the attempt has no conflict and is not loading,
        // submitting or in an unknown submission state.
        boolean z3 = (state.conflict || state.loading || state.submitting || state.submissionUnknown) ? false : true;
        composerImpl2.V(1822261726);
        ReviewState attemptModel = this.onToggle;
        // The click action is rebuilt when either h call returns true or the slot holds n0.o_2.a,
        // so it always targets the current model and id.
        boolean h = composerImpl2.h(attemptModel) | composerImpl2.h(id);
        Object L = composerImpl2.L();
        if (h || L == n0.o_2.a) {
            L = new OfflineGuideAction(8, attemptModel, id);
            composerImpl2.f0(L);
        }
        Function0 action = (Function0) L;
        composerImpl2.s(false);
        k0.b3_2.FilterChip(z2, action, v0.c_2.rememberComposableLambda(-1976100356, true, new QuestionChipLabel(question, z, state, id), composerImpl2, 54), null, z3, null, null, null, null, null, null, null, composer, 384, 0, 4072);
        composerImpl2.s(false);
    }
}
