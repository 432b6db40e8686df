/*
 * Click handler that asks the MenuNiveles screen to start level 47.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

class Level47ClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	
	Level47ClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(47);
	}
}
