// Stand-in: androidx.compose.ui.graphics.AndroidPath under its obfuscated name g1.m_2 (a = the android.graphics.Path).
package g1;

public class m_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
