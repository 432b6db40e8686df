/*
 * Shows a web page in a WebView, picked by the int extra "mostrar": 1 (also the default when the
 * extra is absent) loads the how-to-play page and 2 loads the about page, each with its own title.
 * The back label closes the activity, and each resume and pause is reported to MobclickAgent.
 */
package com.privino.sexygirls.gratis;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class CuadroTexto extends Activity implements View.OnClickListener{
    
	@Override
	public void onResume() {
		super.onResume();
	    MobclickAgent.onResume(this);
	}
	
	@Override
	public void onPause() {
		super.onPause();
	    MobclickAgent.onPause(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.main_boton_atrás:
			this.finish();
			break;

		default:
			break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Makes the hardware volume keys adjust media volume while this screen is shown.
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(com.mojang.minecrsddaftpe.asdDeEWgs.R.layout.main);
		
		TextView back;
		WebView webViewMain = (WebView) findViewById(R.id.main_web_view_main);
		
    	// Any value other than 1 or 2 leaves the title unchanged and loads no page.
    	switch (getIntent().getIntExtra("mostrar", 1)) {
		case 1: 
			setTitle(getResources().getString(R.string.menu_como_jugar));
	        webViewMain.loadUrl(getResources().getString(R.string.main_url_web_view_como_jugar));
	        break;
		case 2: 
			setTitle(getResources().getString(R.string.menu_sobre));
	        webViewMain.loadUrl(getResources().getString(R.string.main_url_web_view_sobre));
	        break;
		}	
		
		Typeface font = Typeface.createFromAsset(getAssets(), "fonts/soopafre.ttf");
    	back = (TextView)findViewById(R.id.main_boton_atrás);
    	back.setTypeface(font);
    	back.setShadowLayer(2, 0, 0, Color.BLACK);
    	// Registering this activity as the listener sends back-label taps to onClick, which
    	// finishes it.
    	back.setOnClickListener(this);
	}
}
