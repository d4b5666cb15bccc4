// Stand-in: kotlin.jvm.functions.Function0 under the name l5.Function0, one type with l5.a_2.
package l5;

public interface Function0 extends a_2 {
}
