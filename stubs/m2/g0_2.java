// Stand-in: androidx.compose.ui.text.font.TypefaceResult.Async under its obfuscated name m2.g0_2 (the value of its AsyncFontListLoader; never cacheable).
package m2;

public final class g0_2 implements i0 {
    public final d_2 a;

    public g0_2(d_2 loader) {
        this.a = loader;
    }

    @Override
    public Object getValue() {
        return a.value;
    }

    @Override
    public boolean c() {
        return false;
    }
}
