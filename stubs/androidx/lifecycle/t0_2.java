// Stand-in: androidx.lifecycle.ViewModel under its obfuscated name t0_2.
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
    /** onCleared under its obfuscated name d: the view model's clean-up when its owner goes away. */
    protected void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
