// Stand-in: androidx.lifecycle.ViewModelProvider.OnRequeryFactory under its obfuscated name y0_2 (d = onRequery).
package androidx.lifecycle;

public abstract class y0_2 {

    public abstract void d(t0_2 viewModel);
}
