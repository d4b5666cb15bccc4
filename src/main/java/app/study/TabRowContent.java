/*
 * Lazy-list item that draws a scrollable tab row whose selected index is read from tabState, with
 * the tabs supplied by a remembered StudyTabsContent lambda built from the same tabState and
 * pageContent.
 */
package app.study;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabRowContent implements functions.ComposableItemContent {
    public final l5.Function1 pageContent;
    public final n0.i1_2 tabState;

    public TabRowContent(n0.i1_2 mutableIntState, l5.Function1 callback1) {
        this.tabState = mutableIntState;
        this.pageContent = callback1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        n0.i1_2 mutableIntState = this.tabState;
        // The same tabState object feeds both the selected index drawn here and the
        // StudyTabsContent lambda, so the row and its tabs work from one shared state; the lambda
        // is remembered under its key through the composer.
        TabRowKt.ScrollableTabRow_sKfQg0A(mutableIntState.getIntValue(), null, 0L, 0L, 0, null, null, ComposableLambdaKt.rememberComposableLambda(-1496534373, true, new StudyTabsContent(mutableIntState, this.pageContent), composer, 54), composer, 12607488, 110);
    }
}
