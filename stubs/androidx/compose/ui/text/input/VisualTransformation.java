// Stand-in: androidx.compose.ui.text.input.VisualTransformation: in this stand-in it is applied to the text field's EditText.
package androidx.compose.ui.text.input;

import androidx.compose.ui.node.ViewModifier;

public interface VisualTransformation extends ViewModifier {
}
