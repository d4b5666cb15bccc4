// Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name l5.c_2, one type with l5.Function1 (j = invoke).
package l5;

public interface c_2 extends Function1 {
}
