// Stand-in: kotlin.jvm.functions.Function4 under the name l5.Function4, one type with l5.g_2.
package l5;

public interface Function4 extends g_2 {
}
