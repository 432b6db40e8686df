/*
 * Shows the main menu, makes a first save when none exists, and sends each of its four buttons to
 * a screen. The other screens also use setUpButtons to give their buttons the game's font, shadow
 * and listener.
 */
package com.privino.sexygirls.gratis;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The main menu, where the game starts. A first start writes a new saved progress.
 */
public class MenuPrincipal extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_principal);
		// "AppID" in "Preferences" is where SavedProgress keeps the save, so a save is created
		// only when none is stored.
		if (!getSharedPreferences("Preferences", MODE_PRIVATE).contains("AppID")) {
			SavedProgress.create(this);
		}
		setUpButtons(this, this, R.id.boton_jugar, R.id.boton_opciones, R.id.boton_tienda, R.id.boton_ayuda);
	}

	// the game's font and shadow on each button, and its click listener
	static void setUpButtons(Activity activity, View.OnClickListener listener, int... ids) {
		Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/soopafre.ttf");
		for (int id : ids) {
			TextView button = (TextView) activity.findViewById(id);
			button.setTypeface(font);
			button.setShadowLayer(2, 0, 0, Color.BLACK);
			button.setOnClickListener(listener);
		}
	}

	@Override
	public void onClick(View v) {
		// Clicks from any id not listed are ignored.
		switch (v.getId()) {
		case R.id.boton_jugar:
			startActivity(new Intent(this, MenuNiveles.class));
			break;
		case R.id.boton_opciones:
			startActivity(new Intent(this, Opciones.class));
			break;
		case R.id.boton_tienda:
			startActivity(new Intent(this, Tienda.class));
			break;
		case R.id.boton_ayuda:
			startActivity(new Intent(this, CuadroTexto.class).putExtra("mostrar", 1));
			break;
		}
	}
}
