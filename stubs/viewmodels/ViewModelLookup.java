/* Stand-in: androidx.lifecycle's ViewModelProvider under the name the code uses; it hands on to the
 * real provider over the owner's store. */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLookup {
    private final ViewModelProvider provider;

    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner.getViewModelStore(), factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
