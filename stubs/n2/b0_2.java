// Stand-in: androidx.compose.ui.text.input.ImeAction (boxed) under its obfuscated name n2.b0_2 (value = the action's code).
package n2;

public final class b0_2 {
    public final int value;

    public b0_2(int value) {
        this.value = value;
    }
}
