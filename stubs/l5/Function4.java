// Stand-in: kotlin.jvm.functions.Function4 under the name l5.Function4 (extends the real interface; m = invoke, as under its obfuscated name l5.g_2, which extends this one).
package l5;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, x4.Function {
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
