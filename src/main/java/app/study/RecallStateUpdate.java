package app.study;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A study-setup edit for RecallViewModel.updateWith: mode 0 adds study day value, or removes it when
 * it is already chosen; any other mode sets the focus block to value minutes.
 */
public final class RecallStateUpdate implements functions.Callback1 {
    public final int value;
    public final int mode;

    public RecallStateUpdate(int value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        StudySetup setup = (StudySetup) obj;
        if (this.mode == 0) {
            Set days = new LinkedHashSet(setup.days);
            if (!days.remove(this.value)) {
                days.add(this.value);
            }
            // Mask 111 replaces only days.
            return StudySetup.copy$default(setup, null, null, null, null, days, 0, false, 111);
        }
        // Mask 95 replaces only focusMinutes.
        return StudySetup.copy$default(setup, null, null, null, null, null, this.value, false, 95);
    }
}
