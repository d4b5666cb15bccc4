// Stand-in: androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under its obfuscated name m2.o_2 (a = its AsyncTypefaceCache, the app's R8-merged app.answers.DispatchHolder with its result cache, permanent cache and lock; b = the scope async font loads run in).
package m2;

public final class o_2 {
    public final Object a;
    public final kotlinx.coroutines.CoroutineScope b;

    public o_2(Object asyncTypefaceCache, kotlinx.coroutines.CoroutineScope scope) {
        this.a = asyncTypefaceCache;
        this.b = scope;
    }
}
