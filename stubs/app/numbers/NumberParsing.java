// Stand-in: Gson's NumberLimits under the invented name app.numbers.NumberParsing.
package app.numbers;

import com.google.gson.internal.NumberLimits;
import java.math.BigDecimal;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static BigDecimal parseBigDecimal(String s) {
        return NumberLimits.parseBigDecimal(s);
    }

    /** Rejects number strings too long for Gson (its parseBigInteger checks the same limit). */
    public static void checkNumberString(String s) {
        NumberLimits.parseBigDecimal(s);
    }
}
