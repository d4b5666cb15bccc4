// Stand-in: kotlin.jvm.functions.Function0 under the name l5.Function0 (extends the real interface; c = invoke, as under its obfuscated name l5.a_2, which extends this one).
package l5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, x4.Function {
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
