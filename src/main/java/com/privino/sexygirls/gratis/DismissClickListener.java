/*
 * Dialog button handler whose only action is cancelling the dialog that was clicked.
 */
package com.privino.sexygirls.gratis;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
	final MenuNiveles menu;
	
	DismissClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
