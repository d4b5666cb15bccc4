// Stand-in: androidx.compose.ui.text.font.TypefaceResult under its obfuscated name m2.i0 (a State of the typeface; c = cacheable).
package m2;

public interface i0 extends n0.w2_2<Object> {

    boolean c();
}
