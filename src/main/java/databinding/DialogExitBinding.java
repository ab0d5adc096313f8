/*
 * Holds the root and the two buttons of the exit dialog as the constructor receives them. Nothing
 * is looked up here, so whoever builds it must pass the matching views.
 */
package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of dialog_exit that the dialog uses.
 */
public final class DialogExitBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnExit;
    public final AppCompatButton btnNo;

    public DialogExitBinding(ConstraintLayout root, AppCompatButton btnExit, AppCompatButton btnNo) {
        this.root = root;
        this.btnExit = btnExit;
        this.btnNo = btnNo;
    }
}
