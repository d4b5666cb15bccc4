// Stand-in: kotlin.jvm.functions.Function4 under the invented name functions.ComposableRouteContent, one type with
// l5.Function4.
package functions;

public interface ComposableRouteContent extends l5.Function4 {
}
