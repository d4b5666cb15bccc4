// Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name l5.g_2 (m = invoke; extends the real interface).
package l5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, x4.Function {
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
