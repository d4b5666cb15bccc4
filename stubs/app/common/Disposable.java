// Stand-in: androidx.activity.OnBackPressedDispatcher under the invented name app.common.Disposable (dispose = onBackPressed; b.e0_2 implements it).
package app.common;

public interface Disposable {
    void dispose();
}
