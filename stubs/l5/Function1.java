// Stand-in: kotlin.jvm.functions.Function1 under the name l5.Function1, one type with l5.c_2.
package l5;

public interface Function1 extends c_2 {
}
