package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.ss_new.activites.FileToSelectActivity;

import databinding.ActivitySenderBinding;

/**
 * The picker's recolouring steps: each recolours one view and hands back the picker's binding, so
 * the next step can name the next view.
 */
public final class n3_2 {
    private n3_2() {
    }

    /** Sets a label's text colour. */
    public static ActivitySenderBinding tintLabel(FileToSelectActivity activity, int colorId, TextView label) {
        label.setTextColor(ContextCompat.getColor(activity, colorId));
        return activity.getBinding();
    }

    /** Tints a tab button's background. */
    public static ActivitySenderBinding tintButton(FileToSelectActivity activity, int colorId, View button) {
        button.setBackgroundTintList(ContextCompat.getColorStateList(activity, colorId));
        return activity.getBinding();
    }
}
