package app.study;

import java.time.Instant;
import java.time.ZoneId;

/** Lazy list item with the next review day: the calendar day of the instant in Asia/Kolkata, as RecallRatingScreen shows it. */
public final class NextReviewItem implements functions.ComposableItemContent {
    public final String nextReviewAt;

    public NextReviewItem(String nextReviewAt) {
        this.nextReviewAt = nextReviewAt;
    }

    @Override
    public final Object e(Object item, Object composer, Object changed) {
        k0.yd.Text__4IGK_g("Next review " + Instant.parse(this.nextReviewAt).atZone(ZoneId.of("Asia/Kolkata")).toLocalDate(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                k0.p5_2.a.getTypography((n0.p_2) composer, 0).l, (n0.p_2) composer, 0, 0, 65534);
        return x4.w_2.a;
    }
}
