/*
 * Builds the file-category screen. onCreateView inflates the layout and looks up each required
 * child view, and only when every one is present does it assign binding, which getBinding then
 * serves to the rest of the code. It then either loads a banner into the ad container or hides it,
 * depending on FileUtils.adsRemoved. Finally it gives each of the seven category buttons a
 * PermissionClickListener carrying an index from 0 to 6, Videos through Apk, so a click passes
 * through PermissionClickListener and FileCategoryAction to open the matching picker.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ads.AdHelper;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import utils.FileUtils;

import databinding.FragmentFilesBinding;

import base.ContextHolder;
import base.HostContext;

import androidx.viewbinding.ViewBindings;

public final class FilesFragment extends ContextHolder {
    public static final int REQUEST_CODE = 0;
    /**
     * Stays null until onCreateView finds all the required views. Read it through getBinding,
     * which refuses the null case instead of returning it.
     */
    public FragmentFilesBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The passed inflater is only checked for null. The inflation below uses the fragment's
        // own getLayoutInflater() with no parent and attachToParent false, so the view is not
        // attached here.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_files, null, false);
        // i always holds the ID of the lookup in progress and is updated before each
        // findChildViewById, so a null result leaves the exact missing ID for the exception at the
        // end.
        int i = R.id.adView;
        LinearLayout adView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            i = R.id.btnApk;
            LinearLayout btnApk = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnApk);
            if (btnApk != null) {
                i = R.id.btnApps;
                LinearLayout btnApps = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnApps);
                if (btnApps != null) {
                    i = R.id.btnDocs;
                    LinearLayout btnDocs = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnDocs);
                    if (btnDocs != null) {
                        i = R.id.btnDownloads;
                        LinearLayout btnDownloads = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnDownloads);
                        if (btnDownloads != null) {
                            i = R.id.btnImages;
                            LinearLayout btnImages = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnImages);
                            if (btnImages != null) {
                                i = R.id.btnMusic;
                                LinearLayout btnMusic = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnMusic);
                                if (btnMusic != null) {
                                    i = R.id.btnVideos;
                                    LinearLayout btnVideos = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnVideos);
                                    if (btnVideos != null) {
                                        i = R.id.constraintLayout7;
                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout7);
                                        if (constraintLayout7 != null) {
                                            i = R.id.constraintLayout9;
                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout9);
                                            if (constraintLayout9 != null) {
                                                i = R.id.view;
                                                View innerView = ViewBindings.findChildViewById(view, R.id.view);
                                                if (innerView != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // binding must be set here, before the ad and click
                                                    // setup, because those read it through getBinding,
                                                    // which would throw while it is still null.
                                                    this.binding = new FragmentFilesBinding((ConstraintLayout) view, adView, btnApk, btnApps, btnDocs, btnDownloads, btnImages, btnMusic, btnVideos, constraintLayout7, constraintLayout9, innerView);
                                                    // When adsRemoved is false, AdHelper loads into the
                                                    // adView LinearLayout. When it is true, the
                                                    // container is set to GONE, so it takes no layout
                                                    // space instead of leaving an empty gap.
                                                    if (!FileUtils.adsRemoved) {
                                                        AdHelper adHelper = new AdHelper(getHostContext());
                                                        HostContext host = getHostContext();
                                                        LinearLayout adContainer = (LinearLayout) getBinding().adView;
                                                        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adView");
                                                        adHelper.loadAd(host, adContainer);
                                                    } else {
                                                        ((LinearLayout) getBinding().adView).setVisibility(View.GONE);
                                                    }
                                                    ((LinearLayout) getBinding().btnVideos).setOnClickListener(new PermissionClickListener(this, 0));
                                                    ((LinearLayout) getBinding().btnMusic).setOnClickListener(new PermissionClickListener(this, 1));
                                                    ((LinearLayout) getBinding().btnDocs).setOnClickListener(new PermissionClickListener(this, 2));
                                                    ((LinearLayout) getBinding().btnImages).setOnClickListener(new PermissionClickListener(this, 3));
                                                    ((LinearLayout) getBinding().btnDownloads).setOnClickListener(new PermissionClickListener(this, 4));
                                                    ((LinearLayout) getBinding().btnApps).setOnClickListener(new PermissionClickListener(this, 5));
                                                    ((LinearLayout) getBinding().btnApk).setOnClickListener(new PermissionClickListener(this, 6));
                                                    // The button indices wired above must stay in step
                                                    // with the switch cases in PermissionClickListener
                                                    // and FileCategoryAction. btnApk gets 6, which both
                                                    // of them reach through their default case.
                                                    ConstraintLayout root = (ConstraintLayout) getBinding().root;
                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                    return root;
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
        // Any failed lookup falls through every nested if to here. For example, if btnDocs is
        // absent, i was last set to R.id.btnDocs, so the message ends with that view's resource
        // name and binding stays null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Valid only after onCreateView has assigned binding. Before that,
     * throwUninitializedPropertyAccessException is called with the field name. The throw null keeps
     * execution from going past this point if throwUninitializedPropertyAccessException returns.
     */
    public final FragmentFilesBinding getBinding() {
        // Copied to a local so that the null check and the return read the same value.
        FragmentFilesBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
