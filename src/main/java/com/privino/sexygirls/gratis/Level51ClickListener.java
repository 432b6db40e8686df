/*
 * Click handler that asks the MenuNiveles screen to start level 51.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

class Level51ClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	
	Level51ClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(51);
	}
}
