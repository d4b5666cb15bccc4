// Stand-in: Gson's JsonNull under its obfuscated name c4.q_2 (d = INSTANCE, the same object as app.values.JsonNull.INSTANCE).
package c4;

public final class q_2 extends app.values.JsonNull {
    public static final q_2 d = new q_2();

    static {
        app.values.JsonNull.INSTANCE = d;
    }

    private q_2() {
    }
}
