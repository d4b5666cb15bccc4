// Stand-in: androidx.compose.ui.graphics.Canvas under its obfuscated name g1.v_2.
package g1;

public interface v_2 {
}
