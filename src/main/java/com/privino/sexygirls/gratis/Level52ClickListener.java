/*
 * Click handler that asks the MenuNiveles screen to start level 52.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

class Level52ClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	
	Level52ClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(52);
	}
}
