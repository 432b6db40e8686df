/*
 * On a global layout, removes the ViewFlow's stored layout listener and then selects the item at
 * currentAdapterIndex.
 */
package com.privino.sexygirls.gratis;

import android.view.ViewTreeObserver;

class ViewFlowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final ViewFlow viewFlow;

	ViewFlowLayoutListener(ViewFlow viewFlow) {
		this.viewFlow = viewFlow;
	}

	public void onGlobalLayout() {
		viewFlow.getViewTreeObserver().removeGlobalOnLayoutListener(
				viewFlow.globalLayoutListener);
		viewFlow.setSelection(viewFlow.currentAdapterIndex);
	}
}
