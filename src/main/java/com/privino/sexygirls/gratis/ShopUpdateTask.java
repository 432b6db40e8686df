/*
 * Runnable that calls updateViews on the held shop when run.
 */
package com.privino.sexygirls.gratis;

class ShopUpdateTask implements Runnable {
	final Tienda shop;

	ShopUpdateTask(Tienda shop) {
		this.shop = shop;
	}

	public void run() {
		shop.updateViews();
	}
}
