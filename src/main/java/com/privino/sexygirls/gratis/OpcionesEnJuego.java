/*
 * A preference screen built from settings_in_game, which reports each resume and pause to
 * MobclickAgent.
 */
package com.privino.sexygirls.gratis;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.umeng.analytics.MobclickAgent;

/**
 * The options that can change during a game, opened from the game's menu.
 */
public class OpcionesEnJuego extends PreferenceActivity {

	public void onResume() {
		super.onResume();
		// Each resume report is matched by the pause report below, and both come after the super
		// call.
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings_in_game);
	}
}
