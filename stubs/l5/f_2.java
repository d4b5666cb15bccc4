// Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name l5.f_2, one type with l5.Function3 (e = invoke).
package l5;

public interface f_2 extends Function3 {
}
