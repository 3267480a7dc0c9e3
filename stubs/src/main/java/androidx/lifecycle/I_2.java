// Stand-in for androidx.lifecycle.ViewModelKt (shrunk spelling androidx.lifecycle.I_2): g is
// viewModelScope, the real one.
package androidx.lifecycle;

public final class I_2 {
    private I_2() {
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
