/*
 * When the data changes, this searches the adapter for the item equal to the child at
 * currentBufferIndex. It stores that item's index as currentAdapterIndex, then refreshes the
 * views. Invalidation does nothing.
 */
package com.privino.sexygirls.gratis;

import android.database.DataSetObserver;
import android.view.View;

class ViewFlowDataObserver extends DataSetObserver {
	final ViewFlow viewFlow;

	ViewFlowDataObserver(ViewFlow viewFlow) {
		this.viewFlow = viewFlow;
	}

	@Override
	public void onChanged() {
		View v = viewFlow.getChildAt(viewFlow.currentBufferIndex);
		if (v != null) {
			for (int i = 0; i < viewFlow.adapter.getCount(); i++) {
				if (v.equals(viewFlow.adapter.getItem(i))) {
					viewFlow.currentAdapterIndex = i;
					break;
				}
			}
		}
		viewFlow.refreshViews();
	}

	@Override
	public void onInvalidated() {
	}
}
