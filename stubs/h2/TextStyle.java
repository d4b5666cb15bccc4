// Stand-in (provisional, owned by compose-ui): androidx.compose.ui.text.TextStyle under the name h2.TextStyle.
package h2;

public class TextStyle extends k0_2 {
    public TextStyle(float fontSize, float lineHeight, int fontWeight) {
        super(fontSize, lineHeight, fontWeight);
    }
}
