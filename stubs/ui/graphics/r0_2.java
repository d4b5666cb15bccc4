// Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the name ui.graphics.r0_2 (its field a is g1.r0_2.a).
package ui.graphics;

public final class r0_2 extends g1.r0_2 {
    private r0_2() {
    }
}
