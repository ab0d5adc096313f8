/*
 * Shows videos in a three-column grid backed by the shared FileUtils.items list. onCreateView
 * inflates the layout, finds the grid, empty-state panel and progress bar, and stores them in
 * binding. It then attaches a videoAdapter that starts empty. If the shared list is still empty,
 * it launches a VideoScanner on the IO dispatcher; otherwise it calls refreshList at once.
 * refreshList hides the progress bar, switches between the grid and the empty panel, and hands the
 * list to the adapter, so it needs binding and videoAdapter set by onCreateView first.
 */
package app.scan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.ContextHolder;

import base.HostContext;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import app.picker.PathListener;

import app.transfer.files.FileListAdapter;

import binding.FragmentVideosBinding;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import androidx.viewbinding.ViewBindings;

import utils.FileUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import java.util.ArrayList;
import java.util.List;

public final class VideosFragment extends ContextHolder {
    /**
     * Set to zero in the static block below; LoadVideosContinuation reads it.
     */
    public static final int DEFAULT_VALUE;
    public FragmentVideosBinding binding;
    public FileListAdapter videoAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * binding is assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException naming "binding", so the throw null after it is never
     * reached.
     */
    public final FragmentVideosBinding getBinding() {
        FragmentVideosBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void refreshList() {
        getBinding().progress.setVisibility(View.GONE);
        // The shared list reference itself is passed to the adapter below.
        ArrayList value = FileUtils.items;
        // An empty list hides the grid and shows the empty panel; a non-empty list does the
        // reverse. The adapter receives the list in both cases.
        if (value.isEmpty()) {
            getBinding().recyclerView.setVisibility(View.GONE);
            getBinding().layNothing.setVisibility(View.VISIBLE);
        } else {
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            getBinding().layNothing.setVisibility(View.GONE);
        }
        FileListAdapter fileListAdapter = this.videoAdapter;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
            throw null;
        }
        fileListAdapter.setItems(value);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The passed inflater is only null-checked; the fragment's own inflater inflates with no
        // parent, and the root is later cast to ConstraintLayout.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_videos, (ViewGroup) null, false);
        // i holds the id of the lookup in progress, so a failed lookup can name that view in the
        // error thrown at the end.
        int i = R.id.fileExploreRec;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.fileExploreRec);
        if (recyclerView != null) {
            int i2 = R.id.layNothing;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layNothing);
            if (linearLayout != null) {
                int i3 = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.progress);
                if (progressBar != null) {
                    this.binding = new FragmentVideosBinding((ConstraintLayout) viewInflate, recyclerView, linearLayout, progressBar, 4);
                    // The adapter starts with no items; it gets the real list later through
                    // setItems in refreshList.
                    final List emptyList = CollectionsKt.emptyList();
                    final HostContext hostContext = getHostContext();
                    final PathListener pathListener = new PathListener(8, this);
                    this.videoAdapter = new FileListAdapter(emptyList, hostContext, pathListener, 7);
                    RecyclerView recyclerView2 = getBinding().recyclerView;
                    getHostContext();
                    // The grid has three columns.
                    GridLayoutManager mLayoutManager = new GridLayoutManager(getHostContext(), 3);
                    recyclerView2.setLayoutManager(mLayoutManager);
                    RecyclerView recyclerView3 = getBinding().recyclerView;
                    FileListAdapter fileListAdapter = this.videoAdapter;
                    if (fileListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                        throw null;
                    }
                    recyclerView3.setAdapter(fileListAdapter);
                    // With no items yet, refreshList is not called here, so the progress bar keeps
                    // its layout state until the scan runs. With items already loaded, they are
                    // shown at once and no new scan starts.
                    if (FileUtils.items.isEmpty()) {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoScanner(this, null));
                    } else {
                        refreshList();
                    }
                    ConstraintLayout root = getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
                // Progress bar missing: the error names R.id.progress.
                i = i3;
            } else {
                // Empty panel missing: the error names R.id.layNothing. If the grid itself is
                // missing, i keeps R.id.fileExploreRec.
                i = i2;
            }
        }
        // Reached only when a lookup returned null. For example, a missing progress bar yields
        // "Missing required view with ID: " followed by that id's resource name.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
