/*
 * Shows the cached APK list, FileUtils.apkFiles, in a vertical RecyclerView, with a progress bar
 * and an empty-state layout beside it. onCreateView() first builds the adapter on an empty list
 * and attaches it. It then either shows the cache at once through refreshList() or launches
 * InstalledAppScanner on an IO-dispatcher scope with this fragment. refreshList() hides the
 * progress bar, picks which of the list and the empty layout is visible, and hands the shared list
 * to the adapter.
 */
package app.scan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.CompositeProvider;
import app.picker.PathListener;
import app.transfer.files.FileListAdapter;

import base.ContextHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import utils.FileUtils;
import databinding.ApkListBinding;

import java.util.ArrayList;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ApkListFragment extends ContextHolder {
    public static final int FLAGS = 0;
    public FileListAdapter adapter;
    /**
     * Kotlin lazy runs the provider only on the first getValue() and keeps the result, so every
     * binding() call returns one object. A second onCreateView() on the same instance returns the
     * same root view.
     */
    public final Lazy bindingHolder;

    /**
     * binding() casts whatever bindingHolder.getValue() yields, so the holder must produce an
     * ApkListBinding.
     */
    public ApkListFragment() {
        CompositeProvider provider = new CompositeProvider(9, this);
        this.bindingHolder = LazyKt.lazy(provider);
    }

    public final ApkListBinding binding() {
        return (ApkListBinding) this.bindingHolder.getValue();
    }

    /**
     * FileUtils.apkFiles is read once, and that one reference drives both the visibility choice
     * and setItems. Both therefore act on the same list object. The progress bar is hidden on both
     * branches.
     */
    public final void refreshList() {
        ApkListBinding binding = binding();
        binding.progress.setVisibility(View.GONE);
        ArrayList apks = FileUtils.apkFiles;
        if (apks.isEmpty()) {
            binding().fileExploreRec.setVisibility(View.GONE);
            binding().layNothing.setVisibility(View.VISIBLE);
        } else {
            binding().fileExploreRec.setVisibility(View.VISIBLE);
            binding().layNothing.setVisibility(View.GONE);
        }
        // The adapter gets the list even when it is empty. Calling this before onCreateView() has
        // set adapter ends in throw null.
        FileListAdapter fileListAdapter = this.adapter;
        if (fileListAdapter != null) {
            fileListAdapter.setItems(apks);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // adapter has to be set before anything reads it, because refreshList(), which may run a
        // few lines below, throws while it is still null. It starts on an empty list, so the
        // RecyclerView has an adapter before any data arrives.
        adapter = new FileListAdapter(CollectionsKt.emptyList(), getHostContext(), new PathListener(3, this), 1);
        RecyclerView recyclerView = binding().fileExploreRec;
        getHostContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding().fileExploreRec.setAdapter(adapter);
        // If no APKs are cached yet, InstalledAppScanner is handed this fragment through launch.
        // Otherwise the cached list is shown right away.
        if (FileUtils.apkFiles.isEmpty()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstalledAppScanner(this, null));
        } else {
            refreshList();
        }
        ConstraintLayout root = binding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
