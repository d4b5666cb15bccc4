// Stand-in: kotlin.jvm.functions.Function6 under its obfuscated name l5.i_2 (extends the real interface).
package l5;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, x4.Function {
}
