/*
 * Click handler that asks the MenuNiveles screen to start level 1.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

class Level1ClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	
	Level1ClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(1);
	}
}
