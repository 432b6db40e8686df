/*
 * Dialog button handler that cancels the dialog and then puts the Juego activity back into state
 * 0.
 */
package com.privino.sexygirls.gratis;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
	final Juego activity;
	
	CancelClickListener(Juego activity) {
		this.activity = activity;
	}	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
		activity.setState(0);
	}
}
