/*
 * Lazy-list item that renders a study guide as rich text. buildGuideSections turns the guide into
 * sections, and StudyRichText draws them. The work runs inside a composer group whose key input
 * combines the item key with the guide's code.
 */
package app.study;

import app.lesson.LessonRenderer;
import app.lesson.StudyGuideContent;
import online.talnorel.student.offline.StudyGuide;
import l5.Function3;
import m5.Intrinsics;
import n0.Composer;
import n0.ComposerImpl;
import v.LazyItemScope;
import x4.Unit;

public final class StudyGuideRichText implements functions.ComposableItemContent {
    public final StudyGuide $guide;
    public final String $key;

    public StudyGuideRichText(String key, StudyGuide studyGuide) {
        this.$key = key;
        this.$guide = studyGuide;
    }

    @Override // l5.Function3
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        StudyGuide studyGuide = this.$guide;
        String code = studyGuide.getCode();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // T receives D of both the item key and the guide code, and is paired with the s(false)
        // after rendering. Keep the pair around the rendering call.
        composerImpl2.T(-1136718412, composerImpl2.D(this.$key, code));
        // The sections are rebuilt on every pass that is not skipped.
        LessonRenderer.StudyRichText(StudyGuideContent.buildGuideSections(studyGuide), null, composerImpl2, 0, 2);
        composerImpl2.s(false);
    }
}
