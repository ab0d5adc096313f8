package androidx.appcompat.widget;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_generate_hot_spot: b() the root, w the back button, x the hotspot's name,
 * A the QR code.
 */
public final class d4_2 {
    private final ConstraintLayout root;
    public final View w;
    public final View constraintLayout18;
    public final View constraintLayout4;
    public final View x;
    public final View A;
    public final View linearLayout4;
    public final int flags;

    public d4_2(ConstraintLayout root, View btnBack, View constraintLayout18, View constraintLayout4, View deviceName,
            View ivCode, View linearLayout4, int flags) {
        this.root = root;
        this.w = btnBack;
        this.constraintLayout18 = constraintLayout18;
        this.constraintLayout4 = constraintLayout4;
        this.x = deviceName;
        this.A = ivCode;
        this.linearLayout4 = linearLayout4;
        this.flags = flags;
    }

    public ConstraintLayout b() {
        return root;
    }
}
