/*
 * Item content for a lazy list built per index. It takes the scope, an index into items, the
 * composer and change flags, and shows that element through LessonContentKt.showTopicQuestion with
 * the captured materials state and plan view model.
 */
package app.study;

import java.util.ArrayList;
import l5.Function4;
import m5.Lambda;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class ReviewCardItemLambda extends Lambda implements functions.ComposableRouteContent {
    public final ArrayList items;
    public final TopicMaterialsState callbacks;
    public final PlanViewModel listener;

    public ReviewCardItemLambda(ArrayList arrayList, TopicMaterialsState topicMaterialsState, PlanViewModel planViewModel) {
        super(4);
        this.items = arrayList;
        this.callbacks = topicMaterialsState;
        this.listener = planViewModel;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int changedBits;
        // When the caller left the scope bits open, 4 is added if the scope changed and 2 if not;
        // the index bits get 32 or 16 the same way.
        if ((i2 & 6) == 0) {
            if (composer.changed(lazyItemScope)) {
                changedBits = 4;
            } else {
                changedBits = 2;
            }
            i2 |= changedBits;
        }
        if ((i2 & 48) == 0) {
            if (composer.changed(i)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Mask 147 is 128+16+2+1, so the item is skipped only for 146: 2 and 16 set (scope and
        // index unchanged), 128 set, 1 clear, and the composer skipping.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            c4.r_2 value = (c4.r_2) this.items.get(i);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(-1852635983);
            LessonContentKt.showTopicQuestion(value, this.callbacks, this.listener, composerImpl);
            composerImpl.s(false);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
