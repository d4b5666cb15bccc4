// Stand-in: androidx.activity.OnBackPressedDispatcher under its obfuscated name b.e0_2 (an activity's
// dispatcher is made as e0_2, so it passes under both names; as app.common.Disposable, dispose = onBackPressed).
package b;

public class e0_2 extends androidx.activity.OnBackPressedDispatcher implements app.common.Disposable {

    public e0_2(Runnable fallback) {
        super(fallback);
    }

    @Override
    public void dispose() {
        onBackPressed();
    }
}
