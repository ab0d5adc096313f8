/* Stand-in: androidx activity's OnBackPressedCallback under the names the code uses: handleBackPress
 * is handleOnBackPressed, and a change of enabled is reported through enabledChangedCallback to the
 * real callback, so the dispatcher passes the next back on. */
package back;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public abstract class BackPressCallback extends OnBackPressedCallback {
    public boolean enabled;
    public Function0 enabledChangedCallback;

    protected BackPressCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.enabledChangedCallback = () -> {
            setEnabled(this.enabled);
            return kotlin.Unit.INSTANCE;
        };
    }

    public abstract void handleBackPress();

    @Override
    public final void handleOnBackPressed() {
        handleBackPress();
    }
}
