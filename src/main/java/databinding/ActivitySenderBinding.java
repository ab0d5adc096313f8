/*
 * Stores the file picker's views exactly as passed and adds four alias fields that point at the
 * same objects as root, selectRecView, upDownImg and containerViewPager. Code such as n3_2 reaches
 * these views through the activity's binding, so either name of a view works, and a change made
 * through one name shows through the other.
 */
package databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * The views of activity_file_selection. The selected list, its arrow and the pager also stand under
 * the names the listeners use: categoryList, arrowIcon and viewPager.
 */
public final class ActivitySenderBinding {
    public final ConstraintLayout root;
    public final LinearLayout adView;
    public final ConstraintLayout btnApk;
    public final ConstraintLayout btnApps;
    public final ImageView btnBack;
    public final ConstraintLayout btnDocs;
    public final ConstraintLayout btnDownload;
    public final ConstraintLayout btnImages;
    public final ConstraintLayout btnMusic;
    /**
     * btnSendFiles is a TextView, unlike the ConstraintLayout category buttons.
     */
    public final TextView btnSendFiles;
    public final ConstraintLayout btnVideos;
    public final ViewPager containerViewPager;
    public final ConstraintLayout fileCountLayout;
    public final HorizontalScrollView horizontalScrollView;
    public final LinearLayout linearLayout2;
    public final RecyclerView selectRecView;
    public final ConstraintLayout selectionLay;
    public final ConstraintLayout topLayout;
    public final TextView tvApk;
    public final TextView tvApp;
    public final TextView tvDoc;
    public final TextView tvDwn;
    public final TextView tvImg;
    public final TextView tvMus;
    public final TextView tvTFileSelected;
    public final TextView tvTotalFile;
    public final TextView tvVid;
    public final ImageView upDownImg;
    public final View v;
    /**
     * rootView through viewPager are filled from the root, selectRecView, upDownImg and
     * containerViewPager parameters and have no parameters of their own, so they never differ from
     * those fields.
     */
    public final ConstraintLayout rootView;
    public final RecyclerView categoryList;
    public final ImageView arrowIcon;
    public final ViewPager viewPager;

    /**
     * Twenty-nine parameters, many of them ConstraintLayout or TextView, so a swapped pair such as
     * btnDocs and btnDownload compiles and silently binds the wrong view.
     */
    public ActivitySenderBinding(ConstraintLayout root, LinearLayout adView, ConstraintLayout btnApk,
            ConstraintLayout btnApps, ImageView btnBack, ConstraintLayout btnDocs,
            ConstraintLayout btnDownload, ConstraintLayout btnImages, ConstraintLayout btnMusic,
            TextView btnSendFiles, ConstraintLayout btnVideos, ViewPager containerViewPager,
            ConstraintLayout fileCountLayout, HorizontalScrollView horizontalScrollView,
            LinearLayout linearLayout2, RecyclerView selectRecView, ConstraintLayout selectionLay,
            ConstraintLayout topLayout, TextView tvApk, TextView tvApp, TextView tvDoc, TextView tvDwn,
            TextView tvImg, TextView tvMus, TextView tvTFileSelected, TextView tvTotalFile, TextView tvVid,
            ImageView upDownImg, View v) {
        // Each field takes its parameter unchanged, with no null check, so a view missing from the
        // caller's lookup stays null here.
        this.root = root;
        this.adView = adView;
        this.btnApk = btnApk;
        this.btnApps = btnApps;
        this.btnBack = btnBack;
        this.btnDocs = btnDocs;
        this.btnDownload = btnDownload;
        this.btnImages = btnImages;
        this.btnMusic = btnMusic;
        this.btnSendFiles = btnSendFiles;
        this.btnVideos = btnVideos;
        this.containerViewPager = containerViewPager;
        this.fileCountLayout = fileCountLayout;
        this.horizontalScrollView = horizontalScrollView;
        this.linearLayout2 = linearLayout2;
        this.selectRecView = selectRecView;
        this.selectionLay = selectionLay;
        this.topLayout = topLayout;
        this.tvApk = tvApk;
        this.tvApp = tvApp;
        this.tvDoc = tvDoc;
        this.tvDwn = tvDwn;
        this.tvImg = tvImg;
        this.tvMus = tvMus;
        this.tvTFileSelected = tvTFileSelected;
        this.tvTotalFile = tvTotalFile;
        this.tvVid = tvVid;
        this.upDownImg = upDownImg;
        this.v = v;
        // The aliases are set last, from parameters already stored above; being final, they stay
        // equal to their originals for the life of the binding.
        this.rootView = root;
        this.categoryList = selectRecView;
        this.arrowIcon = upDownImg;
        this.viewPager = containerViewPager;
    }
}
