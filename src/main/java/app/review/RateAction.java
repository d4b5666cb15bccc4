package app.review;

/** Click action of one recall-rating button: hands the rating key ("again", "good", "mastered") to onRate. */
public final class RateAction implements functions.Action {
    public final int kind;
    public final String key;
    public final l5.Function1 onRate;

    public RateAction(int kind, String key, l5.Function1 onRate) {
        this.kind = kind;
        this.key = key;
        this.onRate = onRate;
    }

    @Override
    public final Object invoke() {
        onRate.invoke(key);
        return x4.w_2.a;
    }
}
