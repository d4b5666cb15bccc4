package g0;

import app.catalogue.CorrectionOrigin;
import app.catalogue.MockCorrectionState;
import java.util.Comparator;

/** Kind 2: orders the corrections hub so the selected origin comes first; the rest keep their order. */
public final class b1_2 implements Comparator<Object> {
    public final int kind;
    public final MockCorrectionState state;

    public b1_2(int kind, MockCorrectionState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(!isSelected(a), !isSelected(b));
    }

    private boolean isSelected(Object origin) {
        return ((CorrectionOrigin) origin).id.equals(this.state.selectedOriginId);
    }
}
