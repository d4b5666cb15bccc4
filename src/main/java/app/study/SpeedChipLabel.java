package app.study;

import java.math.BigDecimal;

/** Label of a playback speed chip: the rate with a times sign, e.g. 1.25×, 2×. */
public final class SpeedChipLabel implements functions.Function2 {
    public final double rate;

    public SpeedChipLabel(double rate) {
        this.rate = rate;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        k0.yd.Text__4IGK_g(BigDecimal.valueOf(this.rate).stripTrailingZeros().toPlainString() + "\u00d7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (n0.p_2) composer, 0, 0, 131070);
        return x4.w_2.a;
    }
}
