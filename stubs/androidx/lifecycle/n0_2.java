// Stand-in: androidx.lifecycle.ViewModelKt under its obfuscated name n0_2 (i = getViewModelScope).
package androidx.lifecycle;

public final class n0_2 {

    public static t3.a_2 i(ViewModel viewModel) {
        return viewModel.viewModelScope();
    }
}
