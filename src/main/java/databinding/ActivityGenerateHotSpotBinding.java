/*
 * A holder with no inflate method: the caller finds each view and passes it in with the flags, and
 * the constructor only stores them.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_generate_hot_spot.
 */
public final class ActivityGenerateHotSpotBinding {
    /**
     * Private, unlike the other views, so the root is read only through getRoot.
     */
    private final ConstraintLayout root;
    public final View btnBack;
    public final View constraintLayout18;
    public final View constraintLayout4;
    public final View deviceName;
    public final View ivCode;
    public final View linearLayout4;
    public final int flags;

    /**
     * Six View parameters in a row share one type, so a swapped pair still compiles and lands in
     * the wrong field.
     */
    public ActivityGenerateHotSpotBinding(ConstraintLayout root, View btnBack, View constraintLayout18, View constraintLayout4, View deviceName,
            View ivCode, View linearLayout4, int flags) {
        this.root = root;
        this.btnBack = btnBack;
        this.constraintLayout18 = constraintLayout18;
        this.constraintLayout4 = constraintLayout4;
        this.deviceName = deviceName;
        this.ivCode = ivCode;
        this.linearLayout4 = linearLayout4;
        this.flags = flags;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
