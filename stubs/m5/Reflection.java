// Stand-in: kotlin.jvm.internal.Reflection under the name m5.Reflection (the members of m5.v_2).
package m5;

public class Reflection extends v_2 {
    Reflection() {
    }
}
