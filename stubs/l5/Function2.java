// Stand-in: kotlin.jvm.functions.Function2 under the name l5.Function2 (extends the real interface; i = invoke, as under its obfuscated name l5.e_2, which extends this one).
package l5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, x4.Function {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
