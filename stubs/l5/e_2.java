// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name l5.e_2 (i = invoke; extends the real interface).
package l5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, x4.Function {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
