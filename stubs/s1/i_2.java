// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under its obfuscated name s1.i_2.
package s1;

public enum i_2 {
    Initial,
    Main,
    Final
}
