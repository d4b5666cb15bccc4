// Stand-in: androidx.compose.ui.text.font.TypefaceResult.Immutable under its obfuscated name m2.h0 (a typeface known at once; c = cacheable).
package m2;

public final class h0 implements i0 {
    private final Object value;
    private final boolean cacheable;

    public h0(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean c() {
        return cacheable;
    }
}
