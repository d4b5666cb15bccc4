// Stand-in: androidx.compose.ui.input.pointer.PointerInputModifierNode under its obfuscated name c1.d_2.
package c1;

public interface d_2 {
}
