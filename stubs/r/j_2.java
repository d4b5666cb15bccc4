// Stand-in: the initial value that StudyPlanHelpers.resetToDefault puts back, under the obfuscated name r.j_2 (a).
package r;

public final class j_2 {
    public static final j_2 a = new j_2();
}
