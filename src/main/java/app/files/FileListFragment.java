/*
 * Builds the file list screen: it sets up a list backed by a FilesAdapter and then starts a
 * FilesLoader coroutine on the IO dispatcher. The view binding is created lazily on first use and
 * shared by every method that touches views. The items field is the list that SortAndShowCoroutine
 * later sorts and hands to the adapter, so the loader and that coroutine share this fragment's
 * state.
 */
package app.files;

import adapters.FilesAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.CompositeProvider;

import base.ContextHolder;
import base.HostContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.Dispatchers;

import databinding.FileListBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FileListFragment extends ContextHolder {
	public FilesAdapter adapter;

	public final Lazy binding;

	public final ArrayList items;

	public FileListFragment() {
		// The binding is built only on the first getValue call, through CompositeProvider given 10
		// and this fragment.
		this.binding = LazyKt.lazy(new CompositeProvider(10, this));
		this.items = new ArrayList();
	}

	// Parses a "dd/MM/yyyy - hh:mm a" timestamp; returns 0 when it cannot be parsed.
	public static final long parseDateMillis(FileListFragment fileListFragment, String str) {
		// Calling getClass only makes a null fragment argument throw NullPointerException before
		// any parsing.
		fileListFragment.getClass();
		// The pattern uses the device locale, so the AM/PM marker must match that locale's text;
		// for example "05/03/2021 - 02:30 PM" parses under an English locale.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy - hh:mm a", Locale.getDefault());
		// A zero result stands for both an unparseable string and the epoch itself, because a
		// failure leaves j untouched.
		long j = 0;
		try {
			Date parse = simpleDateFormat.parse(str);
			if (parse != null) {
				j = parse.getTime();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return j;
	}

	public final FileListBinding getBinding() {
		return (FileListBinding) this.binding.getValue();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// The adapter starts on its own empty list, not on items; the full list is handed over
		// only after sorting.
		ArrayList arrayList = new ArrayList();
		HostContext host = getHostContext();
		this.adapter = new FilesAdapter(arrayList, host);
		RecyclerView listView = getBinding().recyclerView;
		getHostContext();
		listView.setLayoutManager(new LinearLayoutManager(getHostContext()));
		RecyclerView recyclerView = getBinding().recyclerView;
		FilesAdapter filesAdapter = this.adapter;
		// The adapter was assigned just above, so this branch is always taken; the throw below is
		// Kotlin's uninitialized-property path.
		if (filesAdapter != null) {
			recyclerView.setAdapter(filesAdapter);
			// Loading starts only after the adapter is attached, and it runs on the IO dispatcher,
			// so the view is returned without waiting for it.
			BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilesLoader(this, null));
			ConstraintLayout constraintLayout = getBinding().root;
			Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
			return constraintLayout;
		}
		Intrinsics.throwUninitializedPropertyAccessException("adapter");
		throw null;
	}
}
