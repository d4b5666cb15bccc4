// Stand-in: the back-callback state of androidx.activity.compose.PredictiveBackHandler under its R8 name c.j_2 (a = the handler is enabled).
package c;

public class j_2 {
    public boolean a;
}
