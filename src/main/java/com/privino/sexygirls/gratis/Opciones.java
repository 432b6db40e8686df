package com.privino.sexygirls.gratis;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.mojang.minecrsddaftpe.asdDeEWgs.R;
import com.umeng.analytics.MobclickAgent;

public class Opciones extends PreferenceActivity {

	public void onResume(){
		super.onResume();
        MobclickAgent.onResume(this);
	}
	
	public void onPause(){
		super.onPause();
        MobclickAgent.onPause(this);
	}

	public static boolean isMusicEnabled(Context context) {
    	return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("musica", true);
    }

    public static boolean isSoundEffectsEnabled(Context context) {
    	return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("efectos_sonido", true);
    }

    public static boolean isVibrationEnabled(Context context) {
    	return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("vibracion", true);
    }

    public static boolean isGridEnabled(Context context) {
    	return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("rejilla", false);
    }
    
    public static int getDifficulty(Context context) {
    	return Integer.valueOf(PreferenceManager.getDefaultSharedPreferences(context).getString("dificultad", "2"));
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
	}
}
