// Stand-in: kotlin.jvm.functions.Function3 under the name l5.Function3 (extends the real interface; e = invoke, as under its obfuscated name l5.f_2, which extends this one).
package l5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, x4.Function {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
