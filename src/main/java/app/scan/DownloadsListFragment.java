/*
 * Lists downloaded files from the shared cache FileUtils.downloadsFiles in a vertical
 * RecyclerView, alongside a progress bar and an empty-state layout. onCreateView() inflates the
 * layout, resolves its three child views by ID, stores them in a FileListBinding, then creates and
 * attaches the adapter. It then either shows the cache at once through refreshList() or launches
 * DownloadsScanner on an IO-dispatcher scope with this fragment. binding and adapter start as null
 * and are set only in onCreateView(), so refreshList() must come after it.
 */
package app.scan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.transfer.files.FileListAdapter;
import app.picker.PathListener;

import base.ContextHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.smartswitch.datatransfer.ta.phonetransfer.smartshare.R;

import utils.FileUtils;
import databinding.FileListBinding;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Downloads file list backed by FileUtils.downloadsFiles. Its binding is built by hand inside
 * onCreateView().
 */
public final class DownloadsListFragment extends ContextHolder {
    public static final int FLAGS = 0;

    /**
     * Wraps the root ConstraintLayout and the list, empty layout and progress views resolved in
     * onCreateView(). Each onCreateView() call replaces it.
     */
    public FileListBinding binding;
    
    /**
     * Starts on an empty list in onCreateView(). refreshList() later gives it
     * FileUtils.downloadsFiles.
     */
    public FileListAdapter adapter;

    public DownloadsListFragment() {
        new ArrayList<>();
    }

    /**
     * binding is assigned only in onCreateView(). Any earlier call ends in throw null, never in a
     * null return.
     */
    public final FileListBinding binding() {
        FileListBinding fileListBinding = this.binding;
        if (fileListBinding != null) {
            return fileListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The progress bar is hidden on every call. The list is shown when downloadsFiles has entries,
     * otherwise the empty layout is shown, and the same list reference is then given to the
     * adapter. Example: with three cached downloads, fileExploreRec is VISIBLE, layNothing is
     * GONE, and the adapter gets those three entries.
     */
    public final void refreshList() {
        binding().progress.setVisibility(View.GONE);
        ArrayList downloadsFiles = FileUtils.downloadsFiles;
        if (downloadsFiles.isEmpty()) {
            binding().fileExploreRec.setVisibility(View.GONE);
            binding().layNothing.setVisibility(View.VISIBLE);
        } else {
            binding().fileExploreRec.setVisibility(View.VISIBLE);
            binding().layNothing.setVisibility(View.GONE);
        }
        FileListAdapter fileListAdapter = this.adapter;
        if (fileListAdapter != null) {
            fileListAdapter.setItems(downloadsFiles);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the returned root is unattached.
        // Placing it is left to the host, and the container argument plays no part.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_downloads, null, false);
        // i is updated before each lookup, so it always names the view being searched for. If any
        // lookup fails, the message built at the end reports that ID's resource name.
        int i = R.id.fileExploreRec;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.fileExploreRec);
        if (recyclerView != null) {
            i = R.id.layNothing;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layNothing);
            if (linearLayout != null) {
                i = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress);
                if (progressBar != null) {
                    // The root cast requires the layout's top-level view to be a ConstraintLayout.
                    this.binding = new FileListBinding((ConstraintLayout) inflate, recyclerView, linearLayout, progressBar, 1);
                    this.adapter = new FileListAdapter(CollectionsKt.emptyList(), getHostContext(), new PathListener(5, this), 4);
                    FileListBinding binding = binding();
                    getHostContext();
                    binding.fileExploreRec.setLayoutManager(new LinearLayoutManager(getHostContext()));
                    FileListBinding binding2 = binding();
                    FileListAdapter fileListAdapter = this.adapter;
                    if (fileListAdapter != null) {
                        binding2.fileExploreRec.setAdapter(fileListAdapter);
                        // If no downloads are cached yet, DownloadsScanner is handed this fragment
                        // through launch. Otherwise the cached list is shown now.
                        if (FileUtils.downloadsFiles.isEmpty()) {
                            // The scan runs on a new scope that is not tied to this fragment's
                            // lifecycle.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadsScanner(this, null));
                        } else {
                            refreshList();
                        }
                        ConstraintLayout constraintLayout = binding().root;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                        return constraintLayout;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
        // Reached only when one of the three findChildViewById calls returned null. Example: if
        // progress is missing, i is R.id.progress and the message names that resource.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        NullPointerException nullPointerException = new NullPointerException(message);
        throw nullPointerException;
    }
}
