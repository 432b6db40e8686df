/*
 * Click handler that asks the MenuNiveles screen to start level 46.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

class Level46ClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	
	Level46ClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(46);
	}
}
