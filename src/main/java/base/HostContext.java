package base;

import android.content.Intent;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;

import contract.StartForResult;
import launcher.ResultLauncher;
import result.ActivityResultInfo;
import result.ResultCallback;

/**
 * The activity that hosts the app's fragments: its lifecycle as the fragments observe it, and the
 * results of the screens it starts, handed to the callbacks registered for them.
 */
public abstract class HostContext extends AppCompatActivity implements ViewModelStoreOwner {
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
    private final SparseArray<ResultCallback> resultCallbacks = new SparseArray<>();

    public final ResultLauncher registerForResult(ResultCallback callback, StartForResult contract) {
        int requestCode = 0x4000 + resultCallbacks.size();
        resultCallbacks.put(requestCode, callback);
        return new ResultLauncher(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultCallback callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(new ActivityResultInfo(resultCode, data));
        }
    }
}
