// Stand-in: androidx.compose.ui.graphics.AndroidCanvas in the obfuscated package g1 (a = the android.graphics.Canvas it draws on).
package g1;

public class AndroidCanvas implements v_2 {

    public android.graphics.Canvas a = e_2.a;

    @Override
    public void k() {
        a.save();
    }

    @Override
    public void f(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void restore() {
        a.restore();
    }
}
