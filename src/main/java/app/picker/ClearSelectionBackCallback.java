/*
 * Back-press handler for the file picker that empties the static selection list, then switches
 * itself off and tells any registered listener that its enabled state changed.
 */
package app.picker;

import back.BackPressCallback;

import com.example.ss_new.activites.FileToSelectActivity;

import kotlin.jvm.functions.Function0;

public final class ClearSelectionBackCallback extends BackPressCallback {
    public ClearSelectionBackCallback() {
        super(true);
    }

    @Override // back.BackPressCallback
    public final void handleBackPress() {
        FileToSelectActivity.selectedFiles.clear();
        // The handler is disabled before the callback runs, so the listener already sees the new
        // state.
        this.enabled = false;
        Function0 callback = this.enabledChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
