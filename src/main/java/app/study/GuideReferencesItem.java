package app.study;

import app.lesson.StudyGuideContent;
import java.io.Serializable;
import java.util.List;

public final class GuideReferencesItem implements functions.ComposableItemContent {
    public final Serializable references;
    public final l5.c_2 onReferenceClick;

    public GuideReferencesItem(Serializable references, l5.c_2 onReferenceClick) {
        this.references = references;
        this.onReferenceClick = onReferenceClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((v.c_2) obj, (n0.p_2) obj2, ((Number) obj3).intValue());
        return x4.w_2.a;
    }

    public final void invoke(v.c_2 item, n0.p_2 composer, int index) {
        m5.j_2.g(item, "$this$item");
        if ((index & 17) == 16 && ((n0.t_2) composer).B()) {
            ((n0.t_2) composer).P();
            return;
        }
        Object value = this.references;
        // references holds either a kotlin.Result.Failure value or a List. The failure case shows a fixed error
        // text in the scheme's w colour and returns early, so GuideReferences and onReferenceClick
        // are never reached for it.
        if (value instanceof kotlin.Result.Failure) {
            ((n0.t_2) composer).V(-1136704539);
            k0.yd.Text__4IGK_g("References could not be read. Reload this guide before saving it.", null,
                    k0.p5_2.a.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131066);
            ((n0.t_2) composer).s(false);
            return;
        }
        ((n0.t_2) composer).V(-1136707070);
        r5.h_2.w(value);
        StudyGuideContent.GuideReferences((List) value, this.onReferenceClick, composer, 0);
        ((n0.t_2) composer).s(false);
    }
}
