/*
 * Dialog button handler that opens the Tienda activity, using the MenuNiveles activity as the
 * context that starts it.
 */
package com.privino.sexygirls.gratis;

import android.content.DialogInterface;
import android.content.Intent;

class ShopClickListener implements DialogInterface.OnClickListener {
	final MenuNiveles menu;
	
	ShopClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(menu, Tienda.class);
		menu.startActivity(intent);
	}
}
