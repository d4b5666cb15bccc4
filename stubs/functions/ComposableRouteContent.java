// Stand-in: kotlin.jvm.functions.Function4 under the invented name functions.ComposableRouteContent, one type with the l5 names of Function4.
package functions;

public interface ComposableRouteContent extends l5.g_2 {
}
