// Stand-in: kotlin.jvm.functions.Function2 under the invented name app.functions.Function2, one type with the l5 names of Function2.
package app.functions;

public interface Function2 extends l5.e_2 {
}
