/*
 * Offers two buttons after a lost prize level: retry starts Juego again, and both buttons then
 * finish this screen, so the menu button returns to the screen below.
 */
package com.privino.sexygirls.gratis;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

/**
 * A prize level lost: retry it or go back to the menu.
 */
public class PremioPerdido extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.premio_perdido);
		MenuPrincipal.setUpButtons(this, this, R.id.boton_reintentar, R.id.boton_menu);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.boton_reintentar) {
			startActivity(new Intent(this, Juego.class));
		}
		finish();
	}
}
