/*
 * Displays the points and lines that a won prize level passed in its intent, showing 0 for any
 * that are missing.
 */
package com.privino.sexygirls.gratis;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * A prize level won: its prize is unlocked; shows the points and lines.
 */
public class PremioGanado extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.premio_ganado);
		((TextView) findViewById(R.id.valor_puntos)).setText(String.valueOf(getIntent().getIntExtra("puntos", 0)));
		((TextView) findViewById(R.id.valor_lineas)).setText(String.valueOf(getIntent().getIntExtra("lineas", 0)));
		MenuPrincipal.setUpButtons(this, this, R.id.boton_menu);
	}

	@Override
	public void onClick(View v) {
		// The menu button is the only one set up, so every click just closes this screen.
		finish();
	}
}
