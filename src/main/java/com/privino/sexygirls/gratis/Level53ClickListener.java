/*
 * Click handler that asks the MenuNiveles screen to start level 53.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

class Level53ClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	
	Level53ClickListener(MenuNiveles menu) {
		this.menu = menu;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(53);
	}
}
