// Stand-in: androidx.compose.ui.graphics.Outline under its obfuscated name g1.o0_2 (c = the outline as an android Path).
package g1;

public abstract class o0_2 {
    public abstract android.graphics.Path c();
}
