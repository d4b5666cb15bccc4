// Stand-in (provisional, owned by compose-ui): androidx.compose.ui.text.input.PasswordVisualTransformation (text fields mask their text with it).
package androidx.compose.ui.text.input;

public class PasswordVisualTransformation {
}
