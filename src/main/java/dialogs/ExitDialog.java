/*
 * Sets its content from a binding that is built lazily on the first getBinding call and reused
 * after that. The exit button dismisses the dialog and then calls finishAffinity on the owning
 * activity; the no button only dismisses.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import app.generated.CompositeProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import databinding.DialogExitBinding;

/**
 * Asks before leaving the app: exit closes every screen of the app, no only closes the dialog.
 */
public final class ExitDialog extends Dialog {
    public final Activity activity;
    public final Lazy binding = LazyKt.lazy(new CompositeProvider(7, this));

    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public final DialogExitBinding getBinding() {
        return (DialogExitBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // finishAffinity finishes this activity and every activity below it in the task that
        // shares its affinity.
        getBinding().btnExit.setOnClickListener(v -> {
            dismiss();
            activity.finishAffinity();
        });
        getBinding().btnNo.setOnClickListener(v -> dismiss());
    }
}
