// Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name l5.a_2, one type with l5.Function0 (c = invoke).
package l5;

public interface a_2 extends Function0 {
}
