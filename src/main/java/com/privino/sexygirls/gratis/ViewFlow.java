/*
 * Lays out one child per adapter item side by side, each as wide and tall as the group, and shows
 * page n by scrolling to n × width. refreshViews, called from setAdapter, keeps the children in
 * adapter order. A horizontal drag is taken from the children and the view scrolls with the
 * finger; on release, setSelection snaps to at most one page away.
 */
package com.privino.sexygirls.gratis;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Adapter;

/**
 * Pages side by side, one screen wide each: every view of the adapter is a child. A horizontal
 * swipe snaps to the next or previous page.
 */
public class ViewFlow extends ViewGroup {

	Adapter adapter;
	// the page shown; it starts on the first world, after the prize page
	int currentAdapterIndex = 1;
	int currentBufferIndex = 1;
	ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewFlowLayoutListener(this);
	private final DataSetObserver dataSetObserver = new ViewFlowDataObserver(this);
	private final int touchSlop;
	private float downX;
	private boolean dragging;

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setAdapter(Adapter adapter) {
		// The observer moves from the old adapter to the new one, so only the current adapter can
		// trigger refreshes.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(dataSetObserver);
		}
		this.adapter = adapter;
		adapter.registerDataSetObserver(dataSetObserver);
		refreshViews();
		getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
	}

	// each page from the adapter, reusing the view it gave before
	void refreshViews() {
		for (int i = 0; i < adapter.getCount(); i++) {
			View old = getChildAt(i);
			// The child at the same index is offered back for reuse, and when the adapter returns
			// it nothing is re-added.
			View page = adapter.getView(i, old, this);
			if (page != old) {
				if (old != null) {
					removeViewAt(i);
				}
				addView(page, i);
			}
		}
		currentBufferIndex = currentAdapterIndex;
		requestLayout();
	}

	public void setSelection(int position) {
		// Example: with 5 pages, 7 becomes 4 and -1 becomes 0; with no pages the result is 0.
		currentAdapterIndex = Math.max(0, Math.min(position, getChildCount() - 1));
		currentBufferIndex = currentAdapterIndex;
		// Before the first layout the width is 0, so onLayout repeats this scroll once the size is
		// known.
		scrollTo(currentAdapterIndex * getWidth(), 0);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(width, height);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			// Example: at a width of 480, child 2 spans 960 to 1440.
			getChildAt(i).layout(i * (r - l), 0, (i + 1) * (r - l), b - t);
		}
		scrollTo(currentAdapterIndex * (r - l), 0);
	}

	// a horizontal drag is taken from the page's buttons
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			dragging = false;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
			dragging = true;
		}
		// Returning true sends the rest of the gesture to onTouchEvent with downX already set,
		// because that method does not get the down event of an intercepted drag.
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			break;
		case MotionEvent.ACTION_MOVE:
			// Example: on page 1 at a width of 480, a finger 100 pixels left of where it went down
			// scrolls to 580.
			scrollTo((int) (currentAdapterIndex * getWidth() + downX - event.getX()), 0);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			float moved = downX - event.getX();
			int page = currentAdapterIndex;
			if (Math.abs(moved) > touchSlop) {
				// A release moves one page however far the drag went, and setSelection clamps at
				// the ends.
				page += moved > 0 ? 1 : -1;
			}
			dragging = false;
			setSelection(page);
			break;
		}
		// Every event is consumed, including touches that start on empty space.
		return true;
	}
}
