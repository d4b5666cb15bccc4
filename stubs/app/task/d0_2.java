// Stand-in: androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState under the obfuscated name app.task.d0_2 (n = handle drag position, m = dragging handle).
package app.task;

public abstract class d0_2 {
    public abstract long n();

    public abstract app.answers.i2_2 m();
}
