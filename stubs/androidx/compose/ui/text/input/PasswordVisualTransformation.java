// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation: the field's text shown as dots (n2.v_2 is its obfuscated name).
package androidx.compose.ui.text.input;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public class PasswordVisualTransformation implements VisualTransformation {
    @Override
    public void apply(View view) {
        ((TextView) view).setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
