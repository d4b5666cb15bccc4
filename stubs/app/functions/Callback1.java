// Stand-in: kotlin.jvm.functions.Function1 under the invented name app.functions.Callback1, one type with l5.Function1.
package app.functions;

public interface Callback1 extends l5.Function1 {
}
