/*
 * Coroutine body that finishes loading on the file list screen. It sorts the fragment's items with
 * ItemComparator, hides the loading view, shows either the empty view or the list, and gives the
 * sorted list to the adapter. It reads and writes the fragment's shared items list and adapter
 * rather than keeping its own copies.
 */
package app.files;

import android.view.View;

import adapters.FilesAdapter;

import base.Logger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.LogHelper;

import sorting.ItemComparator;

import kotlin.ResultKt;

public final class SortAndShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ArrayList items;
	public final FileListFragment fragment;

	public SortAndShowCoroutine(ArrayList arrayList, FileListFragment fileListFragment, Continuation continuation) {
		super(2, continuation);
		this.items = arrayList;
		this.fragment = fileListFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each invoke makes a fresh instance through create and runs it once, returning Unit
		// whatever the body does.
		SortAndShowCoroutine sortAndShowCoroutine = (SortAndShowCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		sortAndShowCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new SortAndShowCoroutine(this.items, this.fragment, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// If the coroutine was resumed with a failure, the failure is rethrown here before any UI
		// work.
		ResultKt.throwOnFailure(obj);
		Logger logger = LogHelper.instance;
		ArrayList arrayList = this.items;
		arrayList.size();
		Object[] objArr = new Object[0];
		logger.getClass();
		// The log call receives an empty argument array.
		Logger.log(objArr);
		FileListFragment fileListFragment = this.fragment;
		ArrayList arrayList2 = fileListFragment.items;
		// Lists with zero or one element are already in order, so sorting is skipped.
		if (arrayList2.size() > 1) {
			ItemComparator comparator = new ItemComparator(1, fileListFragment);
			if (arrayList2.size() > 1) {
				Collections.sort(arrayList2, comparator);
			}
		}
		fileListFragment.getBinding().loadingView.setVisibility(View.GONE);
		// An empty list shows the empty view and hides the list.
		if (arrayList2.size() == 0) {
			fileListFragment.getBinding().emptyView.setVisibility(View.VISIBLE);
			fileListFragment.getBinding().recyclerView.setVisibility(View.GONE);
		} else {
			fileListFragment.getBinding().emptyView.setVisibility(View.GONE);
			fileListFragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
		}
		// The adapter receives the fragment's own list object, so later changes to items are seen
		// by the adapter at its next refresh.
		FilesAdapter filesAdapter = fileListFragment.adapter;
		if (filesAdapter != null) {
			Intrinsics.checkNotNullParameter(arrayList2, "it");
			filesAdapter.items = arrayList2;
			filesAdapter.refresh();
			return Unit.INSTANCE;
		}
		// Reached only if the coroutine runs before onCreateView has assigned the adapter.
		Intrinsics.throwUninitializedPropertyAccessException("adapter");
		throw null;
	}
}
