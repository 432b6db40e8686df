package com.privino.sexygirls.gratis;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * A prize level lost: retry it or go back to the menu.
 */
public class PremioPerdido extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.premio_perdido);
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/soopafre.ttf");
		for (int id : new int[] {R.id.boton_reintentar, R.id.boton_menu}) {
			TextView button = (TextView) findViewById(id);
			button.setTypeface(font);
			button.setShadowLayer(2, 0, 0, Color.BLACK);
			button.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.boton_reintentar) {
			startActivity(new Intent(this, Juego.class));
		}
		finish();
	}
}
