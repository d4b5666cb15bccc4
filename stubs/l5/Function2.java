// Stand-in: kotlin.jvm.functions.Function2 under the name l5.Function2, one type with l5.e_2.
package l5;

public interface Function2 extends e_2 {
}
