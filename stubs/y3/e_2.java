// Stand-in: androidx.savedstate.SavedStateRegistry under its obfuscated name y3.e_2
// (f = isAllowingSavingState, true between ON_START and ON_STOP; its observer in the app sets it).
package y3;

public class e_2 {

    public boolean f;
}
