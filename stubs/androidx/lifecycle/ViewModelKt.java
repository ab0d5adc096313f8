/* Stand-in: the view-model scope of lifecycle-viewmodel-ktx, which is not served at this lifecycle
 * version: one scope for each view model, on the main thread. */
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private static final Map<ViewModel, CoroutineScope> scopes = new WeakHashMap<>();

    private ViewModelKt() {
    }

    public static synchronized CoroutineScope getViewModelScope(ViewModel viewModel) {
        return scopes.computeIfAbsent(viewModel, vm ->
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }
}
