/*
 * Restart lambda that calls StudyGuideContent.GuideReferences again with the stored reference
 * list, selection callback and change flags.
 */
package app.lesson;

import java.util.List;

import l5.Function1;
import l5.Function2;

import n0.Composer;
import n0.ComposeHelper;

public final class GuideReferencesContent implements functions.Function2 {
    public final int $$changed;
    public final Function1 $onSelect;
    public final List $references;

    public GuideReferencesContent(List list, Function1 onSelect, int changed, int classId) {
        this.$references = list;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override // l5.Function2
    public final Object invoke(Object obj, Object p12) {
        // Bit 1 is forced on in the stored flags, and the result of ComposeHelper.G goes to the
        // call as its change mask.
        int updatedFlags = ComposeHelper.G(this.$$changed | 1);
        List list = this.$references;
        Function1 onSelect = this.$onSelect;
        StudyGuideContent.GuideReferences(list, onSelect, (Composer) obj, updatedFlags);
        return x4.Unit.INSTANCE;
    }
}
