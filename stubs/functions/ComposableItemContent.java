// Stand-in: kotlin.jvm.functions.Function3 under the invented name functions.ComposableItemContent, one type with
// l5.Function3.
package functions;

public interface ComposableItemContent extends l5.Function3 {
}
