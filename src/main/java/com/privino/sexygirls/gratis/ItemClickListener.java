/*
 * Callback receiving a clicked view and its integer position.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

public interface ItemClickListener {
	public void onItemClick(View view, int position);
}
