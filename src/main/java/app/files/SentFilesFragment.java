/*
 * Builds the sent-files screen: it sets up the same adapter-backed list and then observes a
 * database query for AllFilesTable rows with isSent = 1. The query is wrapped in a
 * TrackingLiveData built from the DAO's table tracker. FilesObserver is attached to the host's
 * lifecycle and receives the query results. Table names are resolved and checked before the live
 * data exists, so a bad name fails before anything is observed.
 */
package app.files;

import adapters.FilesAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.CompositeProvider;

import base.ContextHolder;
import base.HostContext;

import com.example.ss_new.database.DBHelper;
import com.google.android.gms.internal.measurement.o3_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import databinding.SentFilesBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import observers.FilesObserver;

import persistence.Database;
import persistence.SqlQuery;
import persistence.TableTracker;
import persistence.TrackingLiveData;

import records.FileRecordHolder;
import records.QueryCallable;

public final class SentFilesFragment extends ContextHolder {
	public static final int DEFAULT_STATE;

	public FilesAdapter adapter;

	public final Lazy binding;

	public final ArrayList items;

	static {
		DEFAULT_STATE = 0;
	}

	public SentFilesFragment() {
		// Same lazy binding as the other list screen, but the provider gets 11 to produce this
		// screen's binding type.
		this.binding = LazyKt.lazy(new CompositeProvider(11, this));
		this.items = new ArrayList();
	}

	// Parses a "dd/MM/yyyy - hh:mm a" timestamp; returns 0 when it cannot be parsed.
	public static final long parseDateMillis(SentFilesFragment sentFilesFragment, String str) {
		// Calling getClass only forces a null check on the fragment argument.
		sentFilesFragment.getClass();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy - hh:mm a", Locale.getDefault());
		// Zero is returned on any parse failure, so callers cannot tell a failure apart from the
		// epoch.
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

	public final SentFilesBinding getBinding() {
		return (SentFilesBinding) this.binding.getValue();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		ArrayList arrayList = new ArrayList();
		HostContext host = getHostContext();
		this.adapter = new FilesAdapter(arrayList, host);
		RecyclerView listView = getBinding().recyclerView;
		getHostContext();
		listView.setLayoutManager(new LinearLayoutManager(getHostContext()));
		RecyclerView recyclerView = getBinding().recyclerView;
		FilesAdapter filesAdapter = this.adapter;
		// The adapter was just assigned, so this throw is never reached in practice.
		if (filesAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
		recyclerView.setAdapter(filesAdapter);
		// When the DAO is null, no query is made and the screen shows only the empty adapter.
		FileRecordHolder dao = DBHelper.Companion.getInstance(getHostContext()).fileDao();
		if (dao != null) {
			SqlQuery query = SqlQuery.obtain("SELECT * FROM AllFilesTable where isSent = 1", 0);
			TableTracker tracker = dao.database.tracker;
			String[] tableNames = {"AllFilesTable"};
			// The callable carries the DAO and query and is what the live data runs to produce
			// each result.
			QueryCallable callable = new QueryCallable(dao, 0, query);
			tracker.getClass();
			// Names are resolved first, and each resolved name must then exist in tableIds.
			String[] resolvedNames = tracker.resolveTableNames(tableNames);
			for (String name : resolvedNames) {
				Map tableIds = tracker.tableIds;
				// Lowercasing with Locale.US keeps the lookup independent of the device locale;
				// under a Turkish locale, "I" would otherwise become a dotless i and miss the key.
				Locale locale = Locale.US;
				Intrinsics.checkNotNullExpressionValue(locale, "US");
				String lowerName = name.toLowerCase(locale);
				Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
				if (!tableIds.containsKey(lowerName)) {
					String message = "There is no table with name ".concat(name).toString();
					// An unknown table stops setup here, before any live data or observer is
					// created.
					throw new IllegalArgumentException(message);
				}
			}
			o3_2 container = tracker.liveDataContainer;
			container.getClass();
			// The live data needs the database held by the tracker's container, taken from its v
			// field.
			Database database = (Database) container.v;
			TrackingLiveData liveData = new TrackingLiveData(database, container, callable, resolvedNames);
			HostContext owner = getHostContext();
			FilesObserver observer = new FilesObserver(3, this);
			// Observe the query results while the host's lifecycle is not destroyed.
			b0_2.a("observe");
			LifecycleRegistry lifecycle = owner.lifecycleRegistry;
			// A destroyed host gets no observer at all, so nothing is registered and nothing
			// leaks.
			if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
				androidx.lifecycle.z_2 wrapper = new androidx.lifecycle.z_2(liveData, owner, observer);
				// putIfAbsent keeps only one wrapper per observer; a reused observer with
				// existing.d(owner) false is rejected with the exception below.
				androidx.lifecycle.a0_2 existing = liveData.mObservers.putIfAbsent(observer, wrapper);
				if (existing != null && !existing.d(owner)) {
					throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
				}
				// The wrapper joins the lifecycle only on first registration, so repeating the
				// call does not add a second lifecycle observer.
				if (existing == null) {
					lifecycle.addObserver(wrapper);
				}
			}
		}
		ConstraintLayout constraintLayout = getBinding().root;
		Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
		return constraintLayout;
	}
}
