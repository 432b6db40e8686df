/*
 * Click handler that asks the MenuNiveles screen to start level 55.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

class Level55ClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	
	Level55ClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(55);
	}
}
