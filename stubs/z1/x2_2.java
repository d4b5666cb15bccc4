// Stand-in: androidx.compose.ui.platform.ViewConfiguration under its obfuscated name z1.x2_2 (f = touchSlop, also read as d).
package z1;

public interface x2_2 {
    float f();

    default float d() {
        return f();
    }
}
