// Stand-in: androidx.compose.ui.text.font.FontFamilyResolverImpl under its obfuscated name m2.k_2 (a font loader and a resolve interceptor).
package m2;

public final class k_2 implements i_2 {
    public final a_2 loader;
    public final b_2 interceptor;

    public k_2(a_2 loader, b_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
