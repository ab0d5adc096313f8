/*
 * Carries the files page's views exactly as they are passed in: the root, the ad container, the
 * seven category buttons, two inner layouts and one plain view. Nothing is inflated or searched
 * here, so the caller that builds it decides which view lands in which field.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_files: the ad container and the seven category buttons.
 */
public final class FragmentFilesBinding {
    public final ConstraintLayout root;
    public final LinearLayout adView;
    public final LinearLayout btnApk;
    public final LinearLayout btnApps;
    public final LinearLayout btnDocs;
    public final LinearLayout btnDownloads;
    public final LinearLayout btnImages;
    public final LinearLayout btnMusic;
    public final LinearLayout btnVideos;
    public final ConstraintLayout constraintLayout7;
    public final ConstraintLayout constraintLayout9;
    public final View view;

    /**
     * Arguments are positional and most of them are LinearLayout, so swapping two still compiles
     * but would wire a click to the wrong button.
     */
    public FragmentFilesBinding(ConstraintLayout root, LinearLayout adView, LinearLayout btnApk, LinearLayout btnApps,
            LinearLayout btnDocs, LinearLayout btnDownloads, LinearLayout btnImages, LinearLayout btnMusic,
            LinearLayout btnVideos, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout9, View view) {
        this.root = root;
        this.adView = adView;
        this.btnApk = btnApk;
        this.btnApps = btnApps;
        this.btnDocs = btnDocs;
        this.btnDownloads = btnDownloads;
        this.btnImages = btnImages;
        this.btnMusic = btnMusic;
        this.btnVideos = btnVideos;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout9 = constraintLayout9;
        this.view = view;
    }
}
