// Stand-in: androidx.compose.ui.graphics.Outline.Generic under its obfuscated name g1.l0_2 (a = its path).
package g1;

public final class l0_2 extends o0_2 {
    public final m_2 a;

    public l0_2(m_2 path) {
        this.a = path;
    }

    @Override
    public android.graphics.Path c() {
        return a.a;
    }
}
