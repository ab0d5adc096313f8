package com.bumptech.glide;

import android.app.Activity;

import listener.ActionCallback;

/**
 * The gate before a screen change where an interstitial ad may show. No ad network is reached, so
 * the action runs at once.
 */
public final class d_2 {
    private d_2() {
    }

    public static void k(Activity activity, ActionCallback action) {
        action.run();
    }
}
