// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name n2.v_2.
package n2;

public final class v_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation {
}
