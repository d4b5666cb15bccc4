// Stand-in: androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult under its obfuscated name m2.e_2 (a = the loaded typeface, null when loading failed).
package m2;

public final class e_2 {
    public final Object a;

    public e_2(Object result) {
        this.a = result;
    }
}
