// Stand-in: the marker type tested by StudyPlanHelpers.isDialogHost under the obfuscated name c7.r_2.
package c7;

public interface r_2 {
}
