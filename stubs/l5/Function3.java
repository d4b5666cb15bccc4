// Stand-in: kotlin.jvm.functions.Function3 under the name l5.Function3, one type with l5.f_2.
package l5;

public interface Function3 extends f_2 {
}
