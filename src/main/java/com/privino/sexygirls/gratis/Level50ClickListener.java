/*
 * Click handler that asks the MenuNiveles screen to start level 50.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

class Level50ClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	
	Level50ClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(50);
	}
}
