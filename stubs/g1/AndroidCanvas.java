// Stand-in: androidx.compose.ui.graphics.AndroidCanvas in the obfuscated package g1 (a = the android.graphics.Canvas it draws on).
package g1;

public class AndroidCanvas implements v_2 {

    public android.graphics.Canvas a = e_2.a;
}
