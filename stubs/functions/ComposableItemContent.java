// Stand-in: kotlin.jvm.functions.Function3 under the invented name functions.ComposableItemContent, one type with the l5 names of Function3.
package functions;

public interface ComposableItemContent extends l5.f_2 {
}
