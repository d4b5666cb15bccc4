// Stand-in: androidx.compose.ui.text.input.OffsetMapping (f = originalToTransformed, e = transformedToOriginal).
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    int f(int offset);

    int e(int offset);
}
