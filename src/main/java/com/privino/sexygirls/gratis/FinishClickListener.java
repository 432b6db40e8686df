/*
 * Dialog button handler that ends the Juego activity by calling finish, without cancelling the
 * dialog first.
 */
package com.privino.sexygirls.gratis;

import android.content.DialogInterface;

class FinishClickListener implements DialogInterface.OnClickListener {
	final Juego activity;
	
	FinishClickListener(Juego activity) {
		this.activity = activity;
	}	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
