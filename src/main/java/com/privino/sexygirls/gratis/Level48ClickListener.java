/*
 * Click handler that asks the MenuNiveles screen to start level 48.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

class Level48ClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	
	Level48ClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(48);
	}
}
