/*
 * A plain holder for views that were already found; the constructor only stores them, so any null
 * passed in stays null in its field.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_scan_hot_spot: the root, the back button and the scanner.
 */
public final class ScreenBinding {
    public final ConstraintLayout root;
    public final View backButton;
    public final View constraintLayout18;
    public final View scanner;
    public final int flags;

    public ScreenBinding(ConstraintLayout root, View btnBack, View constraintLayout18, View scanner, int flags) {
        this.root = root;
        // The parameter btnBack is stored under the name backButton.
        this.backButton = btnBack;
        this.constraintLayout18 = constraintLayout18;
        this.scanner = scanner;
        this.flags = flags;
    }
}
