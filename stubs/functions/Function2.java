// Stand-in: kotlin.jvm.functions.Function2 under the invented name functions.Function2, one type with the other Function2 names.
package functions;

public interface Function2 extends app.functions.Function2 {
}
