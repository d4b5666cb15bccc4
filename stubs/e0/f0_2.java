// Stand-in: androidx.compose.foundation.text.input.internal.selection.TextToolbarState under its obfuscated name e0.f0_2.
package e0;

public enum f0_2 {
    None,
    Cursor,
    Selection
}
