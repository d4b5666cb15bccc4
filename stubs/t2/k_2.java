// Stand-in: androidx.compose.ui.unit.LayoutDirection under its obfuscated name t2.k_2.
package t2;

public enum k_2 {
    Ltr,
    Rtl
}
