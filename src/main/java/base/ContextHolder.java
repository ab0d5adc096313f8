package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The base of the app's fragments. A fragment builds its view in onCreateView(inflater, container);
 * its host is the HostContext it is shown in.
 */
public abstract class ContextHolder extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The activity the fragment is shown in (Fragment's own requireHost gives it untyped). */
    public final HostContext getHostContext() {
        return (HostContext) requireActivity();
    }
}
