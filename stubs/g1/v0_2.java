// Stand-in: androidx.compose.ui.graphics.Shape under its obfuscated name g1.v0_2.
package g1;

public interface v0_2 extends androidx.compose.ui.graphics.Shape {
}
