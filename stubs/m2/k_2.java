// Stand-in: androidx.compose.ui.text.font.FontFamilyResolverImpl under its obfuscated name m2.k_2 (a font loader and a resolve interceptor; a = the platform font loader, d = the font-list adapter, e = the platform family adapter, f = createDefaultTypeface).
package m2;

public final class k_2 implements i_2 {
    public final a_2 loader;
    public final b_2 interceptor;

    public k_2(a_2 loader, b_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
        this.a = loader;
    }

    public final a_2 a;

    /** FontListFontFamilyTypefaceAdapter: set by the owner of the app's AsyncTypefaceCache (app.answers.DispatchHolder). */
    public o_2 d;

    public final m1.d0_2 e = new m1.d0_2();

    /** createDefaultTypeface: the platform's default typeface in the request's weight and style. */
    public final a0.c_2 f = new a0.c_2(0, new l5.c_2() {
        @Override
        public Object j(Object request) {
            return e.e.b(((f0_2) request).c, ((f0_2) request).b);
        }
    });
}
