// Stand-in: kotlin.jvm.functions.Function1 under the invented name app.functions.Callback1, one type with the l5 names of Function1.
package app.functions;

public interface Callback1 extends l5.c_2 {
}
