/*
 * Lazy-list item that draws the practice section heading through ComponentsKt.SectionHeading. It
 * chooses a label and a title from the attempt's snapshot and its loading and submitted flags.
 */
package app.catalogue;

import app.shared.AppHelpers;
import app.lesson.ComponentsKt;
import app.values.JsonObject;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class PracticeSectionHeader implements functions.ComposableItemContent {
    public final AttemptState practice;
    public PracticeSectionHeader(AttemptState result) { this.practice = result; }
    @Override public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue()); return Unit.a;
    }
    public void invoke(LazyItemScope scope, Composer lessonCount, int buildRef) {
        AttemptState practiceState = this.practice;
        JsonObject activeFilterGroup = practiceState.snapshot;
        Intrinsics.g(scope, "$this$item");
        if ((buildRef & 17) == 16) {
            ComposerImpl errHandler = (ComposerImpl) lessonCount;
            if (errHandler.B()) { errHandler.P(); return; }
        }
        // With no snapshot the label stays "Practice". With one, it is "Practice review" after
        // submission and "Timed practice" before.
        String canSkip = "Practice";
        if (activeFilterGroup != null) {
            canSkip = practiceState.submitted ? "Practice review" : "Timed practice";
        }
        // Without a snapshot the title reports loading or unavailability. With one, it starts as
        // "Your practice" and is replaced by the title of the snapshot's "test" object when
        // u5.j_2.Y(title) is false.
        String type = activeFilterGroup != null ? "Your practice" :
                (practiceState.loading ? "Loading practice\u2026" : "Practice unavailable");
        if (activeFilterGroup != null) {
            String title = AppHelpers.optStringField(AppHelpers.optObjectField(activeFilterGroup, "test"), "title", "");
            if (!u5.j_2.Y(title)) type = title;
        }
        ComponentsKt.SectionHeading(canSkip, type, null, false, lessonCount, 0, 12);
    }
}
