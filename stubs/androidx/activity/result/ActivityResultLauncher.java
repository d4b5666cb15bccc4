// Stand-in: androidx.activity.result.ActivityResultLauncher (plain; app.answers.t2_2 extends it).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
