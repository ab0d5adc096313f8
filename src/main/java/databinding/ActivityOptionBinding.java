/*
 * Stores the views of the connection-choice screen as they are passed in;
 * WifiOrHotSpotSelectionActivity reads root, btnBack, btnWifi and btnHotspot from it.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_wifi_or_hot: back, Wi-Fi and hotspot, and the ad container.
 */
public final class ActivityOptionBinding {
    public final ConstraintLayout root;
    public final LinearLayout adView;
    public final ImageView btnBack;
    /**
     * btnHotspot and btnWifi share a type, so callers must keep them in the constructor's order.
     */
    public final ConstraintLayout btnHotspot;
    public final ConstraintLayout btnWifi;
    public final View v;

    public ActivityOptionBinding(ConstraintLayout root, LinearLayout adView, ImageView btnBack, ConstraintLayout btnHotspot,
            ConstraintLayout btnWifi, View v) {
        this.root = root;
        this.adView = adView;
        this.btnBack = btnBack;
        this.btnHotspot = btnHotspot;
        this.btnWifi = btnWifi;
        this.v = v;
    }
}
