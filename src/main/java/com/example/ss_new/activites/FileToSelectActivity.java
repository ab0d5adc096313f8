/*
 * Hosts a tabbed pager of seven file-category fragment pages, a tab bar of seven buttons, a send
 * button, a back button and a list bound to the static selectedFiles. onCreate looks up every
 * required view, builds the binding, loads an ad unless FileUtils.adsRemoved is set, wires
 * listeners and the pager, and uses the optional "showContent" intent extra to pick the starting
 * tab and page. After the shared list changes, updateSelectedCount refreshes the count label and
 * the list adapter. The showXTab methods recolour the tab bar for one category, and like
 * setSelectedCategory they read binding through getBinding, so onCreate must have run before any
 * of them.
 */
package com.example.ss_new.activites;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import databinding.ActivitySenderBinding;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.n3_2;
import kotlin.jvm.internal.Intrinsics;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import app.scan.ApkListFragment;
import app.scan.DocsListFragment;
import app.scan.DownloadsListFragment;
import app.scan.ImageListFragment;
import app.scan.MusicListFragment;
import app.scan.VideoListFragment;
import app.scan.VideosFragment;

import base.BaseActivity;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import ads.AdHelper;

import app.picker.ClearSelectionBackCallback;
import app.picker.FileSelectClickListener;
import app.picker.FileTypeSelectionListener;
import app.picker.PathListener;
import app.model.FileEntity;

import tabs.FileTabsAdapter;

import app.transfer.files.FileListAdapter;

import utils.FileUtils;

import androidx.core.content.ContextCompat;

/**
 * The seven page fragments are created along with the activity and handed to FileTabsAdapter in
 * onCreate. binding and adapter stay null until onCreate assigns them, and the code that reads
 * them throws while they are still null rather than returning quietly.
 */
public final class FileToSelectActivity extends BaseActivity {
    /**
     * Static, so one list is shared by every instance of this activity and lives as long as the
     * class stays loaded, not just as long as one screen. The adapter built in onCreate holds this
     * same list object, and updateSelectedCount reads its size for the count label.
     */
    public static final ArrayList<FileEntity> selectedFiles = new ArrayList<>();
    /**
     * Public and mutable, and assigned once in onCreate after all required views are found. Read
     * it through getBinding, which throws instead of returning null.
     */
    public ActivitySenderBinding binding;
    /**
     * Built near the end of onCreate around selectedFiles. updateSelectedCount throws if it runs
     * before that point.
     */
    public FileListAdapter adapter;
    /**
     * These fragments go to FileTabsAdapter in field order: imagesPage, audioPage, videoPage,
     * appsPage, downloadsPage, docsPage, apkPage.
     */
    public final ImageListFragment imagesPage = new ImageListFragment();
    public final MusicListFragment audioPage = new MusicListFragment();
    public final VideosFragment videoPage = new VideosFragment();
    public final DocsListFragment appsPage = new DocsListFragment();
    public final DownloadsListFragment downloadsPage = new DownloadsListFragment();
    public final ApkListFragment docsPage = new ApkListFragment();
    public final VideoListFragment apkPage = new VideoListFragment();

    /**
     * Call this after any change to selectedFiles. It writes the list size as text, so three
     * chosen files give "3". It then passes the same list to the adapter's setItems. It needs both
     * binding and adapter, so it works only after onCreate has returned normally.
     */
    public final void updateSelectedCount() {
        // String.valueOf is needed here because setText with a bare int would be treated as a
        // string resource id, not as a number to show.
        getBinding().tvTFileSelected.setText(String.valueOf(selectedFiles.size()));
        FileListAdapter fileListAdapter = this.adapter;
        if (fileListAdapter != null) {
            // The argument is the static list itself, the same object the adapter was constructed
            // with in onCreate.
            fileListAdapter.setItems(selectedFiles);
        } else {
            // Kotlin's Intrinsics helper throws UninitializedPropertyAccessException naming
            // "adapter", so the throw null below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    // Each showXTab method highlights one tab button and its label and resets all the others.
    public final void showApkTab() {
        // For Apk, every button is passed white and every label btnTextColor. The exceptions are
        // btnApk, which gets tab_selected, and its label tvApk, which gets white.
        ActivitySenderBinding binding = getBinding();
        ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.white);
        binding.btnImages.setBackgroundTintList(colorStateList);
        // In each nested chain the innermost call runs first. Every call takes this activity, a
        // color resource and a view, and returns a binding. The next view is read from that
        // binding and passed to the call around it. Here btnVideos, btnDocs and btnApps are passed
        // white in that order, and the outermost result supplies btnApk.
        ActivitySenderBinding binding2 = n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, getBinding().btnVideos).btnDocs).btnApps);
        ColorStateList colorStateList2 = ContextCompat.getColorStateList(this, R.color.tab_selected);
        binding2.btnApk.setBackgroundTintList(colorStateList2);
        // The two buttons after btnApk, btnMusic and then btnDownload, are passed white. The
        // returned binding then gives tvImg.
        ActivitySenderBinding binding3 = n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, getBinding().btnMusic).btnDownload);
        int color = getColor(R.color.btnTextColor);
        binding3.tvImg.setTextColor(color);
        // Labels in chain order: tvVid, tvDoc and tvApp get btnTextColor, tvApk gets white as the
        // selected label, and tvMus gets btnTextColor. tvDwn, read from the outermost result, is
        // set directly to btnTextColor.
        n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.white, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, getBinding().tvVid).tvDoc).tvApp).tvApk).tvMus).tvDwn.setTextColor(getColor(R.color.btnTextColor));
    }

    public final void showAppTab() {
        // Same pattern with Apps selected. btnApps gets tab_selected and tvApp white; every other
        // button gets white and every other label btnTextColor.
        ActivitySenderBinding binding = getBinding();
        ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.white);
        binding.btnImages.setBackgroundTintList(colorStateList);
        // This chain passes btnVideos and then btnDocs white. The binding it returns supplies
        // btnApps for the highlight.
        ActivitySenderBinding binding2 = n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, getBinding().btnVideos).btnDocs);
        ColorStateList colorStateList2 = ContextCompat.getColorStateList(this, R.color.tab_selected);
        binding2.btnApps.setBackgroundTintList(colorStateList2);
        // btnApk, btnMusic and btnDownload follow in that order, each passed white.
        ActivitySenderBinding binding3 = n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, getBinding().btnApk).btnMusic).btnDownload);
        int color = getColor(R.color.btnTextColor);
        binding3.tvImg.setTextColor(color);
        // Only the third call from the inside, which receives tvApp, uses white. The outermost
        // call handles tvMus, and tvDwn is set outside the chain.
        n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.white, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, getBinding().tvVid).tvDoc).tvApp).tvApk).tvMus).tvDwn.setTextColor(getColor(R.color.btnTextColor));
    }

    public final void showDocTab() {
        // Docs is selected here, so the highlight falls on btnDocs and its label tvDoc.
        ActivitySenderBinding binding = getBinding();
        ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.white);
        binding.btnImages.setBackgroundTintList(colorStateList);
        // Only btnVideos comes before btnDocs in this method's order, so this chain is a single
        // call.
        ActivitySenderBinding binding2 = n3_2.tintButton(this, R.color.white, getBinding().btnVideos);
        ColorStateList colorStateList2 = ContextCompat.getColorStateList(this, R.color.tab_selected);
        binding2.btnDocs.setBackgroundTintList(colorStateList2);
        // Four unselected buttons follow btnDocs: btnApps, btnApk, btnMusic and btnDownload, each
        // passed white.
        ActivitySenderBinding binding3 = n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, getBinding().btnApps).btnApk).btnMusic).btnDownload);
        int color = getColor(R.color.btnTextColor);
        binding3.tvImg.setTextColor(color);
        // The second call from the inside, which receives tvDoc, is the one given white. All other
        // labels get btnTextColor.
        n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.white, n3_2.tintLabel(this, R.color.btnTextColor, getBinding().tvVid).tvDoc).tvApp).tvApk).tvMus).tvDwn.setTextColor(getColor(R.color.btnTextColor));
    }

    public final void showDownloadTab() {
        // Download is selected. btnDownload comes last in the order these methods use, so all five
        // other chained buttons are handled before it.
        ActivitySenderBinding binding = getBinding();
        ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.white);
        binding.btnImages.setBackgroundTintList(colorStateList);
        // Five chained calls pass btnVideos, btnDocs, btnApps, btnApk and btnMusic white. The
        // returned binding supplies btnDownload for tab_selected.
        ActivitySenderBinding binding2 = n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, getBinding().btnVideos).btnDocs).btnApps).btnApk).btnMusic);
        ColorStateList colorStateList2 = ContextCompat.getColorStateList(this, R.color.tab_selected);
        binding2.btnDownload.setBackgroundTintList(colorStateList2);
        // No buttons remain after btnDownload, so the binding is fetched directly rather than
        // taken from a chain.
        ActivitySenderBinding binding3 = getBinding();
        int color = getColor(R.color.btnTextColor);
        binding3.tvImg.setTextColor(color);
        // Every chained label gets btnTextColor. Only tvDwn, set outside the chain, gets white.
        n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, getBinding().tvVid).tvDoc).tvApp).tvApk).tvMus).tvDwn.setTextColor(getColor(R.color.white));
    }

    public final void showImageTab() {
        // Images is selected. This is the one tab method where btnImages gets tab_selected instead
        // of white.
        ActivitySenderBinding binding = getBinding();
        ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.tab_selected);
        binding.btnImages.setBackgroundTintList(colorStateList);
        // btnVideos is reset directly, outside any chain.
        ActivitySenderBinding binding2 = getBinding();
        ColorStateList colorStateList2 = ContextCompat.getColorStateList(this, R.color.white);
        binding2.btnVideos.setBackgroundTintList(colorStateList2);
        // Five chained calls pass btnDocs, btnApps, btnApk, btnMusic and btnDownload white. The
        // outermost call then passes tvImg white, so the selected label is handled in the same
        // expression as the buttons.
        ActivitySenderBinding binding3 = n3_2.tintLabel(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, getBinding().btnDocs).btnApps).btnApk).btnMusic).btnDownload).tvImg);
        int color = getColor(R.color.btnTextColor);
        // tvVid is the first unselected label and is set directly to btnTextColor.
        binding3.tvVid.setTextColor(color);
        // The rest, tvDoc, tvApp, tvApk, tvMus and finally tvDwn, all get btnTextColor.
        n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, getBinding().tvDoc).tvApp).tvApk).tvMus).tvDwn.setTextColor(getColor(R.color.btnTextColor));
    }

    public final void showAudioTab() {
        // Audio is selected: btnMusic gets tab_selected and tvMus gets white.
        ActivitySenderBinding binding = getBinding();
        ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.white);
        binding.btnImages.setBackgroundTintList(colorStateList);
        // Four chained calls reset btnVideos, btnDocs, btnApps and btnApk before btnMusic is read
        // from the returned binding.
        ActivitySenderBinding binding2 = n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, getBinding().btnVideos).btnDocs).btnApps).btnApk);
        ColorStateList colorStateList2 = ContextCompat.getColorStateList(this, R.color.tab_selected);
        binding2.btnMusic.setBackgroundTintList(colorStateList2);
        // btnDownload is the only button after btnMusic, so it is reset with a single call.
        ActivitySenderBinding binding3 = n3_2.tintButton(this, R.color.white, getBinding().btnDownload);
        int color = getColor(R.color.btnTextColor);
        binding3.tvImg.setTextColor(color);
        // The outermost chained call, which receives tvMus, is the only label call given white.
        n3_2.tintLabel(this, R.color.white, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, getBinding().tvVid).tvDoc).tvApp).tvApk).tvMus).tvDwn.setTextColor(getColor(R.color.btnTextColor));
    }

    public final void showVideoTab() {
        // Video is selected: btnVideos gets tab_selected and tvVid gets white.
        ActivitySenderBinding binding = getBinding();
        ColorStateList colorStateList = ContextCompat.getColorStateList(this, R.color.white);
        binding.btnImages.setBackgroundTintList(colorStateList);
        ActivitySenderBinding binding2 = getBinding();
        ColorStateList colorStateList2 = ContextCompat.getColorStateList(this, R.color.tab_selected);
        binding2.btnVideos.setBackgroundTintList(colorStateList2);
        // The five buttons after btnVideos, from btnDocs to btnDownload, are reset in one chain.
        ActivitySenderBinding binding3 = n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, n3_2.tintButton(this, R.color.white, getBinding().btnDocs).btnApps).btnApk).btnMusic).btnDownload);
        int color = getColor(R.color.btnTextColor);
        binding3.tvImg.setTextColor(color);
        // The innermost label call, which receives tvVid, is the one given white.
        n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.btnTextColor, n3_2.tintLabel(this, R.color.white, getBinding().tvVid).tvDoc).tvApp).tvApk).tvMus).tvDwn.setTextColor(getColor(R.color.btnTextColor));
    }

    /**
     * Steps run in this order: build the binding, set the content view, optionally load the ad,
     * read the extra, wire listeners and the pager, apply the starting tab, then create the
     * selection adapter. Anything that reads adapter, including updateSelectedCount, works only
     * after the last step.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent and not attached, so its root view reaches the
        // screen only through setContentView below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_file_selection, null, false);
        // i always holds the id being looked up. If a lookup fails and control drops to the final
        // throw, the message names that id.
        int i = R.id.adView;
        // findChildViewById returns null when no descendant of the root has the id. Any null skips
        // every nested block down to the throw at the end.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adView);
        if (linearLayout != null) {
            i = R.id.btnApk;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnApk);
            if (constraintLayout != null) {
                i = R.id.btnApps;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnApps);
                if (constraintLayout2 != null) {
                    i = R.id.btnBack;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
                    if (imageView != null) {
                        i = R.id.btnDocs;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnDocs);
                        if (constraintLayout3 != null) {
                            i = R.id.btnDownload;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnDownload);
                            if (constraintLayout4 != null) {
                                i = R.id.btnImages;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnImages);
                                if (constraintLayout5 != null) {
                                    i = R.id.btnMusic;
                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnMusic);
                                    if (constraintLayout6 != null) {
                                        i = R.id.btnSendFiles;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnSendFiles);
                                        if (textView != null) {
                                            i = R.id.btnVideos;
                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnVideos);
                                            if (constraintLayout7 != null) {
                                                i = R.id.constraintLayout8;
                                                // Only checked for presence; no reference to this
                                                // view is passed to the binding.
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout8)) != null) {
                                                    i = R.id.containerViewPager;
                                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.containerViewPager);
                                                    if (viewPager != null) {
                                                        i = R.id.fileCountLayout;
                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.fileCountLayout);
                                                        if (constraintLayout9 != null) {
                                                            i = R.id.horizontalScrollView;
                                                            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(inflate, R.id.horizontalScrollView);
                                                            if (horizontalScrollView != null) {
                                                                i = R.id.imageView10;
                                                                // imageView10, imageView11 and imageView5 through
                                                                // imageView9 are likewise only checked for presence,
                                                                // and then dropped.
                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView10)) != null) {
                                                                    i = R.id.imageView11;
                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView11)) != null) {
                                                                        i = R.id.imageView5;
                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5)) != null) {
                                                                            i = R.id.imageView6;
                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView6)) != null) {
                                                                                i = R.id.imageView7;
                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView7)) != null) {
                                                                                    i = R.id.imageView8;
                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView8)) != null) {
                                                                                        i = R.id.imageView9;
                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView9)) != null) {
                                                                                            i = R.id.linearLayout2;
                                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout2);
                                                                                            if (linearLayout2 != null) {
                                                                                                i = R.id.selectRecView;
                                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.selectRecView);
                                                                                                if (recyclerView != null) {
                                                                                                    i = R.id.selectionLay;
                                                                                                    ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.selectionLay);
                                                                                                    if (constraintLayout10 != null) {
                                                                                                        i = R.id.topLayout;
                                                                                                        ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.topLayout);
                                                                                                        if (constraintLayout11 != null) {
                                                                                                            i = R.id.tvApk;
                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvApk);
                                                                                                            if (textView2 != null) {
                                                                                                                i = R.id.tvApp;
                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvApp);
                                                                                                                if (textView3 != null) {
                                                                                                                    i = R.id.tvCountSelectedFile;
                                                                                                                    // Checked for presence only; no reference is kept.
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvCountSelectedFile)) != null) {
                                                                                                                        i = R.id.tvDoc;
                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDoc);
                                                                                                                        if (textView5 != null) {
                                                                                                                            i = R.id.tvDwn;
                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDwn);
                                                                                                                            if (textView6 != null) {
                                                                                                                                i = R.id.tvExplore;
                                                                                                                                // Checked for presence only, like
                                                                                                                                // tvCountSelectedFile.
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvExplore)) != null) {
                                                                                                                                    i = R.id.tvImg;
                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvImg);
                                                                                                                                    if (textView7 != null) {
                                                                                                                                        i = R.id.tvMus;
                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMus);
                                                                                                                                        if (textView8 != null) {
                                                                                                                                            i = R.id.tvTFileSelected;
                                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTFileSelected);
                                                                                                                                            if (textView9 != null) {
                                                                                                                                                i = R.id.tvTotalFile;
                                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTotalFile);
                                                                                                                                                if (textView10 != null) {
                                                                                                                                                    i = R.id.tvVid;
                                                                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvVid);
                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                        i = R.id.upDownImg;
                                                                                                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.upDownImg);
                                                                                                                                                        if (imageView2 != null) {
                                                                                                                                                            i = R.id.v;
                                                                                                                                                            // This is the last required view, so reaching its
                                                                                                                                                            // non-null branch means every lookup succeeded.
                                                                                                                                                            View find = ViewBindings.findChildViewById(inflate, R.id.v);
                                                                                                                                                            if (find != null) {
                                                                                                                                                                // The arguments must follow the order the binding
                                                                                                                                                                // constructor expects. The root is cast to
                                                                                                                                                                // ConstraintLayout, so a layout with another root
                                                                                                                                                                // type would fail here with ClassCastException.
                                                                                                                                                                this.binding = new ActivitySenderBinding((ConstraintLayout) inflate, linearLayout, constraintLayout, constraintLayout2, imageView, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, textView, constraintLayout7, viewPager, constraintLayout9, horizontalScrollView, linearLayout2, recyclerView, constraintLayout10, constraintLayout11, textView2, textView3, textView5, textView6, textView7, textView8, textView9, textView10, textView11, imageView2, find);
                                                                                                                                                                // From here on getBinding returns instead of
                                                                                                                                                                // throwing.
                                                                                                                                                                setContentView(getBinding().rootView);
                                                                                                                                                                // This is a static flag in FileUtils. When it is
                                                                                                                                                                // set, no AdHelper is created and adView stays as
                                                                                                                                                                // inflated.
                                                                                                                                                                if (!FileUtils.adsRemoved) {
                                                                                                                                                                    AdHelper adHelper = new AdHelper(1);
                                                                                                                                                                    LinearLayout linearLayout3 = (LinearLayout) getBinding().adView;
                                                                                                                                                                    // Kotlin's check throws NullPointerException with
                                                                                                                                                                    // this message if the view is null; after the
                                                                                                                                                                    // lookups above it cannot be.
                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.adView");
                                                                                                                                                                    adHelper.load(this, linearLayout3);
                                                                                                                                                                }
                                                                                                                                                                // The extra may be null or an unrecognised value.
                                                                                                                                                                // Only the exact, case-sensitive strings "Apk",
                                                                                                                                                                // "App", "Doc", "Audio", "Image", "Video" and
                                                                                                                                                                // "Download" have an effect, both here and in
                                                                                                                                                                // setSelectedCategory.
                                                                                                                                                                final String stringExtra = getIntent().getStringExtra("showContent");
                                                                                                                                                                // Example: the extra "Doc" brings btnDocs into view
                                                                                                                                                                // here, and the switch further down then highlights
                                                                                                                                                                // it and opens page 3.
                                                                                                                                                                setSelectedCategory(stringExtra);
                                                                                                                                                                // Each FileSelectClickListener gets this activity
                                                                                                                                                                // and an integer code. The send button uses code 0.
                                                                                                                                                                getBinding().btnSendFiles.setOnClickListener(new FileSelectClickListener(this, 0));
                                                                                                                                                                // Registered with the activity's
                                                                                                                                                                // OnBackPressedDispatcher. An enabled callback there
                                                                                                                                                                // takes the system back press before the default
                                                                                                                                                                // handling.
                                                                                                                                                                getOnBackPressedDispatcher().addCallback(new ClearSelectionBackCallback());
                                                                                                                                                                // The on-screen back arrow gets its own listener
                                                                                                                                                                // with code 2, separate from the system back
                                                                                                                                                                // callback above.
                                                                                                                                                                getBinding().btnBack.setOnClickListener(new FileSelectClickListener(this, 2));
                                                                                                                                                                ((ViewPager) getBinding().containerViewPager).setOffscreenPageLimit(6);
                                                                                                                                                                // Passed, together with the seven page fragments, to
                                                                                                                                                                // FileTabsAdapter.
                                                                                                                                                                FragmentManager fragmentManager = getSupportFragmentManager();
                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                                                                                                                                                                // Fragments are passed in field order. The switch
                                                                                                                                                                // below pairs Image with page 0, Audio with 1, Video
                                                                                                                                                                // with 2, Doc with 3, Download with 4, App with 5
                                                                                                                                                                // and Apk with 6.
                                                                                                                                                                FileTabsAdapter fileTabsAdapter = new FileTabsAdapter(fragmentManager, this.imagesPage, this.audioPage, this.videoPage, this.appsPage, this.downloadsPage, this.docsPage, this.apkPage);
                                                                                                                                                                ((ViewPager) getBinding().containerViewPager).setAdapter(fileTabsAdapter);
                                                                                                                                                                ((ViewPager) getBinding().containerViewPager).setCurrentItem(1);
                                                                                                                                                                ((ViewPager) getBinding().containerViewPager).addOnPageChangeListener(new FileTypeSelectionListener(1, this));
                                                                                                                                                                // The tab buttons get codes 3 to 9: Images 3, Videos
                                                                                                                                                                // 4, Apps 5, Apk 6, Music 7, Download 8 and Docs 9.
                                                                                                                                                                getBinding().btnImages.setOnClickListener(new FileSelectClickListener(this, 3));
                                                                                                                                                                getBinding().btnVideos.setOnClickListener(new FileSelectClickListener(this, 4));
                                                                                                                                                                getBinding().btnApps.setOnClickListener(new FileSelectClickListener(this, 5));
                                                                                                                                                                getBinding().btnApk.setOnClickListener(new FileSelectClickListener(this, 6));
                                                                                                                                                                getBinding().btnMusic.setOnClickListener(new FileSelectClickListener(this, 7));
                                                                                                                                                                getBinding().btnDownload.setOnClickListener(new FileSelectClickListener(this, 8));
                                                                                                                                                                getBinding().btnDocs.setOnClickListener(new FileSelectClickListener(this, 9));
                                                                                                                                                                // Highlight the requested tab and open its page.
                                                                                                                                                                if (stringExtra != null) {
                                                                                                                                                                    // The null check above is needed because switching
                                                                                                                                                                    // on a null String throws NullPointerException. The
                                                                                                                                                                    // page change listener is attached just before this
                                                                                                                                                                    // point, so these setCurrentItem calls run with it
                                                                                                                                                                    // in place, unlike the earlier setCurrentItem(1).
                                                                                                                                                                    switch (stringExtra) {
                                                                                                                                                                        // Only the requested button and its label are given
                                                                                                                                                                        // tab_selected and white here. The other tabs are
                                                                                                                                                                        // not reset the way the showXTab methods reset them.
                                                                                                                                                                        case "Apk":
                                                                                                                                                                            ((ViewPager) n3_2.tintLabel(this, R.color.white, n3_2.tintButton(this, R.color.tab_selected, getBinding().btnApk).tvApk).containerViewPager).setCurrentItem(6);
                                                                                                                                                                            break;
                                                                                                                                                                        case "App":
                                                                                                                                                                            ((ViewPager) n3_2.tintLabel(this, R.color.white, n3_2.tintButton(this, R.color.tab_selected, getBinding().btnApps).tvApp).containerViewPager).setCurrentItem(5);
                                                                                                                                                                            break;
                                                                                                                                                                        // Doc maps to page 3, so the extra "Doc" opens the
                                                                                                                                                                        // fourth page.
                                                                                                                                                                        case "Doc":
                                                                                                                                                                            ((ViewPager) n3_2.tintLabel(this, R.color.white, n3_2.tintButton(this, R.color.tab_selected, getBinding().btnDocs).tvDoc).containerViewPager).setCurrentItem(3);
                                                                                                                                                                            break;
                                                                                                                                                                        // Audio maps to page 1, the page the pager was
                                                                                                                                                                        // already set to just before this switch.
                                                                                                                                                                        case "Audio":
                                                                                                                                                                            ((ViewPager) n3_2.tintLabel(this, R.color.white, n3_2.tintButton(this, R.color.tab_selected, getBinding().btnMusic).tvMus).containerViewPager).setCurrentItem(1);
                                                                                                                                                                            break;
                                                                                                                                                                        case "Image":
                                                                                                                                                                            ((ViewPager) n3_2.tintLabel(this, R.color.white, n3_2.tintButton(this, R.color.tab_selected, getBinding().btnImages).tvImg).containerViewPager).setCurrentItem(0);
                                                                                                                                                                            break;
                                                                                                                                                                        case "Video":
                                                                                                                                                                            ((ViewPager) n3_2.tintLabel(this, R.color.white, n3_2.tintButton(this, R.color.tab_selected, getBinding().btnVideos).tvVid).containerViewPager).setCurrentItem(2);
                                                                                                                                                                            break;
                                                                                                                                                                        case "Download":
                                                                                                                                                                            ((ViewPager) n3_2.tintLabel(this, R.color.white, n3_2.tintButton(this, R.color.tab_selected, getBinding().btnDownload).tvDwn).containerViewPager).setCurrentItem(4);
                                                                                                                                                                            break;
                                                                                                                                                                        // Any other value, such as lowercase "apk", changes
                                                                                                                                                                        // nothing here. Page 1 stays open and this code
                                                                                                                                                                        // highlights no tab.
                                                                                                                                                                        default:
                                                                                                                                                                            break;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                // The adapter receives the static list itself.
                                                                                                                                                                // updateSelectedCount later passes the same list
                                                                                                                                                                // again after each change.
                                                                                                                                                                ArrayList arrayList = selectedFiles;
                                                                                                                                                                // The listener is built with code 0 and this
                                                                                                                                                                // activity, and is handed to the adapter along with
                                                                                                                                                                // the list.
                                                                                                                                                                PathListener selectedFileListener = new PathListener(0, this);
                                                                                                                                                                // The constructor receives the shared list, this
                                                                                                                                                                // activity, the listener and the value 6, in that
                                                                                                                                                                // order.
                                                                                                                                                                this.adapter = new FileListAdapter(arrayList, this, selectedFileListener, 6);
                                                                                                                                                                ((RecyclerView) getBinding().selectRecView).setLayoutManager(new LinearLayoutManager(this));
                                                                                                                                                                // This list was given a LinearLayoutManager on the
                                                                                                                                                                // line above, which lays rows out vertically by
                                                                                                                                                                // default.
                                                                                                                                                                RecyclerView recyclerView2 = (RecyclerView) getBinding().selectRecView;
                                                                                                                                                                FileListAdapter fileListAdapter = this.adapter;
                                                                                                                                                                // adapter was assigned with new just above, so this
                                                                                                                                                                // test always passes and the else branch never runs.
                                                                                                                                                                if (fileListAdapter != null) {
                                                                                                                                                                    recyclerView2.setAdapter(fileListAdapter);
                                                                                                                                                                    ((ImageView) getBinding().upDownImg).setOnClickListener(new FileSelectClickListener(this, 1));
                                                                                                                                                                    // Normal exit. The upDownImg listener with code 1 is
                                                                                                                                                                    // the last wiring step.
                                                                                                                                                                    return;
                                                                                                                                                                } else {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full resource
        // name, so a missing tvDwn is reported in the form package:id/tvDwn.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the binding built in onCreate. If called earlier, it throws a NullPointerException
     * via throw null. The tab methods and updateSelectedCount all depend on this.
     */
    public final androidx.activity.OnBackPressedDispatcher getBackDispatcher() {
        // Gives public access to the same dispatcher on which onCreate registered
        // ClearSelectionBackCallback.
        return getOnBackPressedDispatcher();
    }

    /**
     * Used by every method here that touches views. It returns the field only once onCreate has
     * assigned it.
     */
    public final ActivitySenderBinding getBinding() {
        ActivitySenderBinding activitySenderBinding = this.binding;
        if (activitySenderBinding != null) {
            return activitySenderBinding;
        }
        // Throws UninitializedPropertyAccessException naming "binding", so the throw null below is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Scrolls the tab bar so that the tab of the given content type is visible.
    public final void setSelectedCategory(final String str) {
        // Early exit for a missing extra, since switching on a null String would throw.
        if (str == null) {
            return;
        }
        switch (str) {
            case "Apk":
                // The button is passed to its own parent as both the child and the focused view,
                // and the parent passes the request up the view tree. If a HorizontalScrollView is
                // among the ancestors, it scrolls the focused view into sight.
                getBinding().btnApk.getParent().requestChildFocus(getBinding().btnApk, getBinding().btnApk);
                return;
            case "App":
                getBinding().btnApps.getParent().requestChildFocus(getBinding().btnApps, getBinding().btnApps);
                return;
            case "Doc":
                getBinding().btnDocs.getParent().requestChildFocus(getBinding().btnDocs, getBinding().btnDocs);
                return;
            case "Audio":
                getBinding().btnMusic.getParent().requestChildFocus(getBinding().btnMusic, getBinding().btnMusic);
                return;
            case "Image":
                getBinding().btnImages.getParent().requestChildFocus(getBinding().btnImages, getBinding().btnImages);
                return;
            case "Video":
                getBinding().btnVideos.getParent().requestChildFocus(getBinding().btnVideos, getBinding().btnVideos);
                return;
            case "Download":
                getBinding().btnDownload.getParent().requestChildFocus(getBinding().btnDownload, getBinding().btnDownload);
                return;
            // Unmatched values return without moving the tab bar.
            default:
                return;
        }
    }
}
