/*
 * Click handler that asks the MenuNiveles screen to start level 49.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

class Level49ClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	
	Level49ClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(49);
	}
}
