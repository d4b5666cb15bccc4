package app.util;

import app.shared.AppHelpers;
import app.study.plan.StudyPlanHelpers;
import java.math.BigDecimal;

/** Readers and number text of the study plan figures. */
public final class StringHelper {
    private StringHelper() {
    }

    /** The field as a finite number; missing or unreadable gives 0. */
    public static double readDouble(c4.r_2 json, String key) {
        return AppHelpers.optDoubleField(json, key, 0.0);
    }

    /** The field if it is a boolean primitive, else null. */
    public static Boolean readBoolean(c4.r_2 json, String key) {
        return StudyPlanHelpers.getBooleanValue(json, key);
    }

    /** The number without trailing zeros: 30.0 gives "30", 12.50 gives "12.5". */
    public static String formatNumber(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
