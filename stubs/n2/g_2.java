// Stand-in: androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its obfuscated name n2.g_2 (the lengths to delete before and after the cursor).
package n2;

public final class g_2 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
