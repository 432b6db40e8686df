/*
 * Runnable that, when run, shows the stored message as a short toast on the Juego activity.
 */
package com.privino.sexygirls.gratis;

import android.widget.Toast;

class ToastRunnable implements Runnable {
	final Juego activity;
	private final CharSequence message;
	
	ToastRunnable(Juego activity, CharSequence texto) {
		this.activity = activity;
		this.message = texto;
	}
	
	@Override
	public void run() {
		Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
		// Places the toast at the vertical centre with zero offsets.
		toast.setGravity(android.view.Gravity.CENTER_VERTICAL, 0, 0);
		toast.show();
	}
}
