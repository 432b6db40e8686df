package com.privino.sexygirls.gratis;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.mojang.minecrsddaftpe.asdDeEWgs.R;
import com.umeng.analytics.MobclickAgent;

public class NivelPerdido extends Activity implements OnClickListener {

	public void onResume(){
		super.onResume();
        MobclickAgent.onResume(this);
	}
	
	public void onPause(){
		super.onPause();
        MobclickAgent.onPause(this);
	}
	
	private String buildKey() {
		String IMEI, andID, codApp, mezclaIMEI, mezclaCodApp, mezclaTodo;
		TelephonyManager telephonyManager = ((TelephonyManager) this.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE));
		IMEI = telephonyManager != null ? telephonyManager.getDeviceId() : "";
		if(IMEI == null || IMEI.length() == 0 || IMEI.equals("000000000000000") || IMEI.equals("0")) {
			IMEI = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		if(IMEI == null || IMEI.length() == 0 || IMEI.length() < 8 || IMEI.equals("000000000000000") || IMEI.equals("0")) {
			IMEI = "b1d3ca87";
		}
		
		mezclaIMEI = (IMEI.substring(IMEI.length() - 7, IMEI.length() - 1)).toLowerCase();
		
		codApp = getPackageName();
		if(codApp == null || codApp.length() == 0 || codApp.length() < 8) {
			codApp = "a2c5d7be";
		}
		codApp = (codApp.substring(codApp.length() - 8, codApp.length() - 6)).toLowerCase();
		andID = "";
		for(int i = 0; i < 2; i++) {
			switch(codApp.charAt(i)) {
			case 'g':
				andID += "0";
				break;
			case 'h':
				andID += "1";
				break;
			case 'i':
				andID += "2";
				break;
			case 'j':
				andID += "3";
				break;
			case 'k':
				andID += "4";
				break;
			case 'l':
				andID += "5";
				break;
			case 'm':
				andID += "6";
				break;
			case 'n':
				andID += "7";
				break;
			case 'o':
				andID += "8";
				break;
			case 'p':
				andID += "9";
				break;
			case 'q':
				andID += "a";
				break;
			case 'r':
				andID += "b";
				break;
			case 's':
				andID += "c";
				break;
			case 't':
				andID += "d";
				break;
			case 'u':
				andID += "e";
				break;
			case 'v':
				andID += "f";
				break;
			case 'w':
				andID += "0";
				break;
			case 'x':
				andID += "1";
				break;
			case 'y':
				andID += "2";
				break;
			case 'z':
				andID += "3";
				break;
			case '.':
				andID += "4";
				break;
			default:
				andID += codApp.charAt(i);
				break;
			}
		}
		mezclaCodApp = andID;
		mezclaTodo = mezclaCodApp.charAt(0) + mezclaIMEI + mezclaCodApp.charAt(1);
		return mezclaTodo;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.irDia:
			Intent i = new Intent(this, Juego.class);
			startActivity(i);
			finish();
			break;
		case R.id.irMenu:
			finish();
			break;
		case R.id.rescisoWin:
			GameRules.nextLevel();
			Intent i2 = new Intent(this, Juego.class);
			startActivity(i2);
			finish();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setContentView(R.layout.mostrar_perdido);
		
		Typeface misFuentes = Typeface.createFromAsset(getAssets(), "fonts/soopafre.ttf");
		
        View irMenu = findViewById(R.id.irMenu);
		((TextView)irMenu).setTypeface(misFuentes);
		((TextView)irMenu).setShadowLayer(2, 0, 0, Color.BLACK);
        irMenu.setOnClickListener(this);
		
        View irDia = findViewById(R.id.irDia);
		((TextView)irDia).setTypeface(misFuentes);
		((TextView)irDia).setShadowLayer(2, 0, 0, Color.BLACK);
        irDia.setOnClickListener(this);
        
        View rescisoWin = findViewById(R.id.rescisoWin);
		((TextView)rescisoWin).setTypeface(misFuentes);
		((TextView)rescisoWin).setShadowLayer(2, 0, 0, Color.BLACK);
        rescisoWin.setOnClickListener(this);
		
		String key = buildKey();
		SharedPreferences estadoPref = getSharedPreferences("Preferences", MODE_PRIVATE);
		String secNa = estadoPref.getString("AppID", "");
		
		// Descifra el código de desbloqueo de niveles guardado
		String descifrado = "";
		try {
			descifrado = CipherUtil.decrypt(key, secNa);
		} catch(Exception e) {
			finish();
			return;
		}
		
		String flujCon = descifrado.substring(109, 121) + descifrado.substring(46, 68) + descifrado.substring(218, 229) + descifrado.substring(76, 81) + descifrado.substring(0, 17) + descifrado.substring(128, 143) + descifrado.substring(22, 31) + descifrado.substring(183, 205) + descifrado.substring(87, 102) + descifrado.substring(157, 176);
		String flujCor = descifrado.substring(176, 183) + descifrado.substring(143, 157) + descifrado.substring(205, 218) + descifrado.substring(17, 22) + descifrado.substring(121, 128) + descifrado.substring(81, 87) + descifrado.substring(229, 244) + descifrado.substring(102, 109) + descifrado.substring(31, 46) + descifrado.substring(68, 76);

		String rFlujo = "";
		for(int i = 0; i < 147; i++) {
			switch(flujCon.charAt(i)) {
			case '0':
				rFlujo += "8";
				break;
			case '1':
				rFlujo += "e";
				break;
			case '2':
				rFlujo += "1";
				break;
			case '3':
				rFlujo += "c";
				break;
			case '4':
				rFlujo += "f";
				break;
			case '5':
				rFlujo += "6";
				break;
			case '6':
				rFlujo += "a";
				break;
			case '7':
				rFlujo += "3";
				break;
			case '8':
				rFlujo += "d";
				break;
			case '9':
				rFlujo += "7";
				break;
			case 'a':
				rFlujo += "4";
				break;
			case 'b':
				rFlujo += "9";
				break;
			case 'c':
				rFlujo += "2";
				break;
			case 'd':
				rFlujo += "0";
				break;
			case 'e':
				rFlujo += "5";
				break;
			case 'f':
				rFlujo += "b";
				break;
			}
		}
		String canales = rFlujo.substring(44, 46) + rFlujo.substring(22, 23) + rFlujo.substring(104, 106) + rFlujo.substring(71,73) + rFlujo.substring(27, 28);
		if(!key.equals(canales)) {
			finish();
		}

		String rFlujo2 = "";
		for(int i = 0; i < 97; i++) {
			switch(flujCor.charAt(i)) {
			case '0':
				rFlujo2 += "13";
				break;
			case '1':
				rFlujo2 += "03";
				break;
			case '2':
				rFlujo2 += "33";
				break;
			case '3':
				rFlujo2 += "21";
				break;
			case '4':
				rFlujo2 += "12";
				break;
			case '5':
				rFlujo2 += "11";
				break;
			case '6':
				rFlujo2 += "32";
				break;
			case '7':
				rFlujo2 += "10";
				break;
			case '8':
				rFlujo2 += "23";
				break;
			case '9':
				rFlujo2 += "01";
				break;
			case 'a':
				rFlujo2 += "20";
				break;
			case 'b':
				rFlujo2 += "02";
				break;
			case 'c':
				rFlujo2 += "31";
				break;
			case 'd':
				rFlujo2 += "22";
				break;
			case 'e':
				rFlujo2 += "30";
				break;
			case 'f':
				rFlujo2 += "00";
				break;
			}
		}
		
		String ba = rFlujo2.substring(91, 103) + rFlujo2.substring(146, 157) + rFlujo2.substring(114, 119) + rFlujo2.substring(166, 170) + rFlujo2.substring(34, 47);
		String nor = rFlujo2.substring(47, 58) + rFlujo2.substring(132, 146) + rFlujo2.substring(27, 33) + rFlujo2.substring(82, 91) + rFlujo2.substring(176, 181);
		String dificil = rFlujo2.substring(158, 165) + rFlujo2.substring(119, 131) + rFlujo2.substring(67, 81) + rFlujo2.substring(17, 20) + rFlujo2.substring(104, 113);
		
		switch(Opciones.getDifficulty(NivelPerdido.this)) {
		case 1:
			dificil = ba;
			break;
		case 2:
			dificil = nor;
			break;
		case 3:
			break;
		default:
			dificil = "";
		}
		
		if(GameRules.getLevel() == 15 || GameRules.getLevel() == 30 || GameRules.getLevel() == 45 || (dificil.charAt(GameRules.getLevel() - 1) < '1')) {
			rescisoWin.setEnabled(false);
		}
	}
}
