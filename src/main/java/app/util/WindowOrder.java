package app.util;

import app.study.StudyWindow;
import java.util.Comparator;

/**
 * The order of study windows for the plan checks (kind 2): by start time. The times are checked
 * as HH:mm first, so their text sorts as the time of day does.
 */
public final class WindowOrder implements Comparator<Object> {
    public WindowOrder(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((StudyWindow) a).start.compareTo(((StudyWindow) b).start);
    }
}
