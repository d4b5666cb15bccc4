// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name l5.a_2 (c = invoke; extends the real interface).
package l5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, x4.Function {
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
