/*
 * Shows a won level's results from the intent's extras, picks the stars and records them in the
 * saved progress for the current difficulty. It offers menu, retry and next buttons: retry and
 * next start Juego, and every button then finishes this screen.
 */
package com.privino.sexygirls.gratis;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A level won: shows its points, lines and combos, and records its stars in the saved progress: 1
 * for the win, 2 with any combo, 3 with an x3 or x4 combo.
 */
public class NivelGanado extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.nivel_ganado);

		Intent intent = getIntent();
		// Missing extras show as 0.
		int[] values = {intent.getIntExtra("puntos", 0), intent.getIntExtra("lineas", 0), intent.getIntExtra("combosX2", 0),
				intent.getIntExtra("combosX3", 0), intent.getIntExtra("combosX4", 0)};
		int[] views = {R.id.valor_puntos, R.id.valor_lineas, R.id.valor_combos_x2, R.id.valor_combos_x3, R.id.valor_combos_x4};
		for (int i = 0; i < views.length; i++) {
			((TextView) findViewById(views[i])).setText(String.valueOf(values[i]));
		}

		// Example: one x2 combo and no x3 or x4 combos give 2 stars.
		int stars = values[3] + values[4] > 0 ? 3 : values[2] > 0 ? 2 : 1;
		int[] starViews = {R.id.estrella1, R.id.estrella2, R.id.estrella3};
		for (int i = 0; i < stars; i++) {
			((ImageView) findViewById(starViews[i])).setImageResource(R.drawable.estrella);
		}
		try {
			SavedProgress.raiseLevel(this, Opciones.getDifficulty(this), GameRules.getLevel(), stars);
		} catch (Exception e) {
			// A save that cannot be read or written closes this screen, although the rest of
			// onCreate still runs.
			finish();
		}

		MenuPrincipal.setUpButtons(this, this, R.id.boton_menu, R.id.boton_reintentar, R.id.boton_siguiente);
		// the last level of a world has no next one here
		int level = GameRules.getLevel();
		findViewById(R.id.boton_siguiente).setEnabled(level != 15 && level != 30 && level != 45);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.boton_siguiente:
			// Moves the shared level on before Juego starts.
			GameRules.nextLevel();
			startActivity(new Intent(this, Juego.class));
			break;
		case R.id.boton_reintentar:
			startActivity(new Intent(this, Juego.class));
			break;
		}
		finish();
	}
}
