// Stand-in: androidx.compose.ui.graphics.Shape: the type of the shapes that backgrounds, borders and surfaces take.
package androidx.compose.ui.graphics;

public interface Shape {
}
