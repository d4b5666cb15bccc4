// Stand-in: kotlin.jvm.functions.Function0 under the invented name app.functions.Action, one type with the l5 names of Function0.
package app.functions;

public interface Action extends l5.a_2 {
}
