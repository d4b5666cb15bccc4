// Stand-in: the type that StudyPlanHelpers.bindDelegate takes, under the obfuscated name c7.u_2 (no member of it is called there).
package c7;

public class u_2 {
}
