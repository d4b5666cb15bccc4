// Stand-in (provisional, owned by compose-ui; as in its branch): androidx.compose.ui.graphics.Shape: the type of the shapes that backgrounds, borders and surfaces take.
package androidx.compose.ui.graphics;

public interface Shape {
}
