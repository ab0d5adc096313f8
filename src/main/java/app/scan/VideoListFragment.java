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
import databinding.VideoListBinding;

import java.util.ArrayList;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Video file list. Picks between the list, an empty layout and a progress bar from the shared
 * FileUtils.videoFiles.
 */
public final class VideoListFragment extends ContextHolder {
    public static final int FLAGS = 0;
    public FileListAdapter adapter;
    public final Lazy bindingHolder;

    /**
     * binding() casts whatever bindingHolder.getValue() yields, so the holder must produce a
     * VideoListBinding.
     */
    public VideoListFragment() {
        CompositeProvider provider = new CompositeProvider(8, this);
        this.bindingHolder = LazyKt.lazy(provider);
    }

    public final VideoListBinding binding() {
        return (VideoListBinding) this.bindingHolder.getValue();
    }

    /**
     * The progress bar is always hidden. Exactly one of the list and the empty layout is shown,
     * depending on whether videoFiles is empty at call time.
     */
    public final void refreshList() {
        binding().progress.setVisibility(View.GONE);
        ArrayList videoFiles = FileUtils.videoFiles;
        if (videoFiles.isEmpty()) {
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
            fileListAdapter.setItems(videoFiles);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The adapter must exist before refreshList runs below, because refreshList throws without
        // it.
        this.adapter = new FileListAdapter(CollectionsKt.emptyList(), getHostContext(), new PathListener(2, this), 0);
        RecyclerView recyclerView = binding().fileExploreRec;
        getHostContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));
        binding().fileExploreRec.setAdapter(this.adapter);
        // If no videos are cached yet, ApkScanner is handed this fragment through launch.
        // Otherwise the cached list is shown right away.
        if (FileUtils.videoFiles.isEmpty()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApkScanner(this, null));
        } else {
            refreshList();
        }
        ConstraintLayout constraintLayout = binding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }
}
