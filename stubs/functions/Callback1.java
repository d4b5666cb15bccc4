// Stand-in: kotlin.jvm.functions.Function1 under the invented name functions.Callback1, one type with the other Function1 names.
package functions;

public interface Callback1 extends app.functions.Callback1 {
}
