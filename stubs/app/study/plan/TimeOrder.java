// Stand-in: kotlin.comparisons.compareValues under the invented name app.study.plan.TimeOrder (hands on to kotlin-stdlib).
package app.study.plan;

public final class TimeOrder {
    private TimeOrder() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
