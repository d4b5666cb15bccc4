// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name l5.c_2 (j = invoke; extends the real interface).
package l5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, x4.Function {
    default Object j(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
