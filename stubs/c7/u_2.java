// Stand-in: the type handed to StudyPlanHelpers.bindDelegate under the obfuscated name c7.u_2 (f is what DispatchHolder reads).
package c7;

public class u_2 {
    public Object f;
}
