/*
 * Restart lambda that reruns LessonRenderer.StudyRichText with the stored block list, modifier,
 * change flags and defaults mask.
 */
package app.lesson;

import java.util.List;

import z0.Modifier;

import l5.Function2;

import n0.Composer;
import n0.ComposeHelper;

public final class StudyRichTextContent implements functions.Function2 {
    public final List $blocks;
    public final int $$changed;
    public final int $$default;
    public final Modifier $style;

    public StudyRichTextContent(List list, Modifier modifier, int changed, int defaults, int classId) {
        this.$blocks = list;
        this.$style = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // l5.Function2
    public final Object invoke(Object obj, Object p12) {
        // Bit 1 is forced on in the stored change flags before ComposeHelper.G, while the defaults
        // mask is passed through unchanged.
        int updatedFlags = ComposeHelper.G(this.$$changed | 1);
        List list = this.$blocks;
        Modifier modifier = this.$style;
        LessonRenderer.StudyRichText(list, modifier, (Composer) obj, updatedFlags, this.$$default);
        return x4.Unit.INSTANCE;
    }
}
