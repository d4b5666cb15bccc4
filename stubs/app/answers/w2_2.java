// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState's layout part under the obfuscated name app.answers.w2_2 (d = layoutResult, c = layoutCoordinates).
package app.answers;

public class w2_2 {
    public g4_2 layoutResult;
    public w1.q_2 layoutCoordinates;

    public g4_2 d() {
        return layoutResult;
    }

    public w1.q_2 c() {
        return layoutCoordinates;
    }
}
