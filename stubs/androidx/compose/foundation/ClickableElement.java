// Stand-in: androidx.compose.foundation.ClickableElement (clickable): a click on the View calls onClick.
package androidx.compose.foundation;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ViewModifier;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier.Element, ViewModifier {
    private final Function0<?> onClick;

    /**
     * Only onClick here; Compose's ClickableElement also takes enabled, label and role.
     */
    public ClickableElement(Function0<?> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void apply(View view) {
        view.setOnClickListener(v -> onClick.invoke());
    }
}
