// Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name l5.e_2, one type with l5.Function2 (i = invoke).
package l5;

public interface e_2 extends Function2 {
}
