/*
 * Binds one menu and one level number; every click asks the menu to start that same level, so a
 * listener built with 12 always starts 12.
 */
package com.privino.sexygirls.gratis;

import android.view.View;

/**
 * Starts the level number fixed when the listener was built.
 */
class LevelClickListener implements View.OnClickListener {
	final MenuNiveles menu;
	private final int level;
	
	LevelClickListener(MenuNiveles menu, int cual) {
		this.menu = menu;
		this.level = cual;
	}	
	@Override
	public void onClick(View v) {
		menu.startLevel(level);
	}
}
