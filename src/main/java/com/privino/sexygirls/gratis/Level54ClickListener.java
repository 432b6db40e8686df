/*
 * Click handler that asks the MenuNiveles screen to start level 54.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

class Level54ClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	
	Level54ClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(54);
	}
}
