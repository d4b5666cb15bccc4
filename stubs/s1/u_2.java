// Stand-in: androidx.compose.ui.input.pointer.PointerInteropFilter (its disallow-intercept flag, f) under its obfuscated name s1.u_2.
package s1;

public class u_2 {
    /** disallowIntercept */
    public boolean f;
}
