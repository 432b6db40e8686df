/*
 * Wraps a message and a duration in a Runnable so they can be posted to the thread that shows
 * them. When run, it shows a vertically centred toast on the Tienda screen.
 */
package com.privino.sexygirls.gratis;

import android.view.Gravity;
import android.widget.Toast;

class ShopToastTask implements Runnable {
	final Tienda context;
	private final CharSequence message;
	private final int duration;

	ShopToastTask(Tienda context, CharSequence message, int duration) {
		this.context = context;
		this.message = message;
		this.duration = duration;
	}

	/**
	 * Toast.makeText needs a thread with a Looper, usually the main thread.
	 */
	public void run() {
		Toast toast = Toast.makeText(context, message, duration);
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.show();
	}
}
