// Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name l5.g_2, one type with l5.Function4 (m = invoke).
package l5;

public interface g_2 extends Function4 {
}
