// Stand-in: an R8-merged class under the name app.answers.q2_2: with a view it is androidx.core's
// SoftwareKeyboardControllerCompat for that view; with kind 15 and a draw context it is that context's DrawTransform.
package app.answers;

import android.view.View;

public final class q2_2 {

    public final int kind;

    public final Object target;

    public q2_2(View view) {
        this.kind = 0;
        this.target = view;
    }

    public q2_2(int kind, Object drawContext) {
        this.kind = kind;
        this.target = drawContext;
    }
}
