// Stand-in: kotlin.jvm.functions.Function0 under the invented name app.functions.Action, one type with l5.Function0.
package app.functions;

public interface Action extends l5.Function0 {
}
