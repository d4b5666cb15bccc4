// Stand-in: kotlin.jvm.functions.Function1 under the name l5.Function1 (extends the real interface; j = invoke, as under its obfuscated name l5.c_2, which extends this one).
package l5;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, x4.Function {
    default Object j(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
