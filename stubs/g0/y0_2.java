// Stand-in: androidx.compose.foundation.text.selection.SelectionMagnifierKt under its obfuscated name g0.y0_2 (a = MagnifierSpringSpec, also read as d).
package g0;

public final class y0_2 {

    /** The spring the magnifier position follows: default damping and stiffness, settling within 0.01 px. */
    public static final n.m_2 a = new n.m_2(1f, 1500f,
            new f1.c_2((long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL));

    public static final n.m_2 d = a;

    private y0_2() {
    }
}
