// Stand-in (provisional, owned by compose-foundation): androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name u.j1_2.
package u;

public final class j1_2 {
    public final float a, b, c, d;

    public j1_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
