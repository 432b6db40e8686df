/*
 * Shows the level-selection menu. onCreate installs a paged ViewFlow, and each onResume rebuilds
 * the level buttons from saved progress. That progress is read from the "AppID" preference and
 * decrypted with the key built by buildDeviceKey from the device identifier and package name. It
 * is then reshuffled and remapped into a 45-digit per-level string for the current difficulty,
 * plus the sum of those digits. Two checks call finish() when they fail: an embedded copy of the
 * device key, and a checksum of the digits. The digits pick each button's background and decide
 * which levels and bonus levels accept clicks.
 */
package com.privino.sexygirls.gratis;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class MenuNiveles extends Activity {
	/**
	 * Pairs with the MobclickAgent.onResume call in onResume, so the analytics session is closed
	 * whenever the menu leaves the foreground.
	 */
	public void onPause()
	{
		super.onPause();
        MobclickAgent.onPause(this);
	}
	/**
	 * Builds the 8-character key used to decrypt the saved progress. It is a mapped package-name
	 * character, then six device-identifier characters, then a second mapped package-name
	 * character. Example: with device ID "1234567890ABCDE" and package "com.example.game", the
	 * middle part is "90abcd" and the outer characters come from "pl", which map to '9' and '5',
	 * giving "990abcd5".
	 */
	private String buildDeviceKey()
	{
		String _dev_imei = "";
		TelephonyManager tm = (TelephonyManager)getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
		if (tm!=null)
		{
			_dev_imei = tm.getDeviceId();
		}
		// An empty or all-zero telephony ID falls back to the ANDROID_ID setting, so devices
		// without a phone radio still get a per-device value.
		if (_dev_imei==null || _dev_imei.length()==0 || _dev_imei.equals("000000000000000") || _dev_imei.equals("0"))
		{
			_dev_imei = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		if (_dev_imei==null || _dev_imei.length()==0 || _dev_imei.length()<8 || _dev_imei.equals("000000000000000") || _dev_imei.equals("0"))
			_dev_imei = "b1d3ca87"; // default generic key
		// Takes the six characters just before the last one. The length check of at least 8 above
		// keeps both indices in range.
		String _dev_imei_short = _dev_imei.substring(_dev_imei.length()-7, _dev_imei.length()-1).toLowerCase();
		
		String _prev_full_key = this.getPackageName();
		if (_prev_full_key==null || _prev_full_key.length()==0 || _prev_full_key.length()<8) _prev_full_key = "a2c5d7be";
		// Takes two characters starting eight from the end of the package name. For
		// "com.example.game" (length 16) this is indices 8 and 9, "pl".
		String _prev_key = _prev_full_key.substring(_prev_full_key.length()-8, _prev_full_key.length()-6).toLowerCase();
		
		// from ASCII to hex
		String _release_key = "";
		// Maps each of the two characters through the table below. Characters not listed, such as
		// digits, pass through unchanged.
		for (int i=0;i<2;++i)
		{
			switch (_prev_key.charAt(i))
			{
			case '.': _release_key += "4"; break;
			case 'g': _release_key += "0"; break;
			case 'h': _release_key += "1"; break;
			case 'i': _release_key += "2"; break;
			case 'j': _release_key += "3"; break;
			case 'k': _release_key += "4"; break;
			case 'l': _release_key += "5"; break;
			case 'm': _release_key += "6"; break;
			case 'n': _release_key += "7"; break;
			case 'o': _release_key += "8"; break;
			case 'p': _release_key += "9"; break;
			case 'q': _release_key += "a"; break;
			case 'r': _release_key += "b"; break;
			case 's': _release_key += "c"; break;
			case 't': _release_key += "d"; break;
			case 'u': _release_key += "e"; break;
			case 'v': _release_key += "f"; break;
			case 'w': _release_key += "0"; break;
			case 'x': _release_key += "1"; break;
			case 'y': _release_key += "2"; break;
			case 'z': _release_key += "3"; break;
			default: _release_key += _prev_key.charAt(i); break;
			}
		}
		return (((char)_release_key.charAt(0))+_dev_imei_short+((char)_release_key.charAt(1)));
	}
	private ViewFlow viewFlow;
	/**
	 * Stores the level number in GameRules before launching Juego, so the game screen can read
	 * which level to play.
	 */
	public void startLevel(int nivel)
	{
		GameRules.setCurrentLevel(nivel);
		Intent i = new Intent(this, Juego.class);
		startActivity(i);
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flowviewmenu);
		
		// The adapter fills the paged menu. The level views looked up in onResume are only found
		// if the adapter has put them into this activity's view tree.
		viewFlow = (ViewFlow) findViewById(R.id.viewflowmenu);
		InflaterAdapter adapter = new InflaterAdapter(this);
		viewFlow.setAdapter(adapter);
    }
    /**
     * Ignores id: every managed dialog request gets the same unlock prompt. Its positive button
     * goes to ShopClickListener and its negative button to DismissClickListener.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        return new AlertDialog.Builder(MenuNiveles.this)
        .setTitle(R.string.unblock_levels)
        .setMessage(R.string.blocked_levels)
        .setPositiveButton(R.string.msg_ok, new ShopClickListener(this))
        .setNegativeButton(R.string.no, new DismissClickListener(this))
        .create();
    }
	/**
	 * Holds 45 regular level buttons (indices 0–44) and 10 bonus buttons (45–54). Every entry is
	 * cast to TextView below.
	 */
	private View[] vistas = new View[55]; 
    /**
     * Keeps the unlock dialog to one showing per activity instance, since onResume runs on every
     * return to the menu.
     */
    private boolean dialogoMostrado = false;
    protected void onResume()
    {
		MobclickAgent.onResume(this);
    	super.onResume();
    	// Makes the hardware volume keys adjust the music stream while this menu is shown.
    	this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    	String imei_key = buildDeviceKey();
    	SharedPreferences preferencias = getSharedPreferences("Preferences", Activity.MODE_PRIVATE);
		String data = preferencias.getString("AppID", "");
		String _temp_flag = "";
		// A decryption failure, for example from data saved under another device key, closes the
		// menu and skips all the setup below.
		try { _temp_flag = CipherUtil.decrypt(imei_key, data); } catch (Exception e) { this.finish(); return; }
		// Reassembles 147 characters from ten slices of the decrypted text. Together with the 97
		// characters of _f2 on the next line, the slices cover indices 0–243, so the decrypted
		// text needs at least 244 characters.
		String _f1 = _temp_flag.substring(109, 121);_f1+=_temp_flag.substring(46, 68);_f1+=_temp_flag.substring(218, 229);_f1+=_temp_flag.substring(76, 81);_f1+=_temp_flag.substring(0, 17);_f1+=_temp_flag.substring(128, 143);_f1+=_temp_flag.substring(22, 31);_f1+=_temp_flag.substring(183, 205);_f1+=_temp_flag.substring(87, 102);_f1+=_temp_flag.substring(157, 176);
		String _f2 = _temp_flag.substring(176, 183);_f2+=_temp_flag.substring(143, 157);_f2+=_temp_flag.substring(205, 218);_f2+=_temp_flag.substring(17, 22);_f2+=_temp_flag.substring(121, 128);_f2+=_temp_flag.substring(81, 87);_f2+=_temp_flag.substring(229, 244);_f2+=_temp_flag.substring(102, 109);_f2+=_temp_flag.substring(31, 46);_f2+=_temp_flag.substring(68, 76);
		String _f1n = "";
		// Substitutes one hex character for each input character. Anything outside 0–9 and a–f is
		// dropped, and the fixed offsets used later assume all 147 characters mapped.
		for (int i=0;i<147;++i)
		{
			switch (_f1.charAt(i))
			{
			case 'a': _f1n += "4"; break;
			case 'b': _f1n += "9"; break;
			case 'c': _f1n += "2"; break;
			case 'd': _f1n += "0"; break;
			case 'e': _f1n += "5"; break;
			case 'f': _f1n += "b"; break;
			case '0': _f1n += "8"; break;
			case '1': _f1n += "e"; break;
			case '2': _f1n += "1"; break;
			case '3': _f1n += "c"; break;
			case '4': _f1n += "f"; break;
			case '5': _f1n += "6"; break;
			case '6': _f1n += "a"; break;
			case '7': _f1n += "3"; break;
			case '8': _f1n += "d"; break;
			case '9': _f1n += "7"; break;
			default: break;
			}
		}
		// Builds an 8-character value from five slices (2+1+2+2+1) to compare with the device key.
		// finish() only schedules closing, so the method still runs to the end when they differ.
		String _key = "";
		_key += _f1n.substring(44, 46); 
		_key += _f1n.substring(22, 23); 
		_key += _f1n.substring(104, 106); 
		_key += _f1n.substring(71, 73); 
		_key += _f1n.substring(27, 28); 
		if (!imei_key.equals(_key)) finish();
		String _f2n = "";
		// Each hex character becomes two digits in the range 0–3, so the 97 characters yield 194
		// digits. Later code treats one digit as one level's value.
		for (int i=0;i<97;++i)
		{
			switch (_f2.charAt(i))
			{
			case 'a': _f2n += "20"; break;
			case 'b': _f2n += "02"; break;
			case 'c': _f2n += "31"; break;
			case 'd': _f2n += "22"; break;
			case 'e': _f2n += "30"; break;
			case 'f': _f2n += "00"; break;
			case '0': _f2n += "13"; break;
			case '1': _f2n += "03"; break;
			case '2': _f2n += "33"; break;
			case '3': _f2n += "21"; break;
			case '4': _f2n += "12"; break;
			case '5': _f2n += "11"; break;
			case '6': _f2n += "32"; break;
			case '7': _f2n += "10"; break;
			case '8': _f2n += "23"; break;
			case '9': _f2n += "01"; break;
			default: break;
			}
		}
		// Stays empty, with _ln at 0, for any difficulty other than 1, 2 or 3.
		String _s = "";
		int _ln = 0;
		switch (Opciones.getDifficulty(this))
		{
		// Each difficulty case takes 45 digits from its own slices of _f2n, one per regular level.
		// It then checks their sum against a three-digit number taken from _f1n. Example: 45
		// digits all equal to '1' sum to 45 and pass only if the three characters read "045". On a
		// mismatch the digits and the sum are cleared.
		case 1:
			_s = "";
			_s += _f2n.substring(91, 103); 
			_s += _f2n.substring(146, 157); 
			_s += _f2n.substring(114, 119); 
			_s += _f2n.substring(166, 170); 
			_s += _f2n.substring(34, 47); 
			_key = "";
			_key += _f1n.substring(89, 90);
			_key += _f1n.substring(32, 33);
			_key += _f1n.substring(129, 130);
			_ln = 0;
			for (int i=0;i<45;++i) _ln += Integer.parseInt(""+_s.charAt(i));
			if (_ln!=Integer.parseInt(_key))
			{
				finish();
				_s = "";
				_ln = 0;
			}
			break;
		case 2:
			_s = "";
			_s += _f2n.substring(47, 58); 
			_s += _f2n.substring(132, 146); 
			_s += _f2n.substring(27, 33); 
			_s += _f2n.substring(82, 91); 
			_s += _f2n.substring(176, 181); 
			_key = "";
			_key += _f1n.substring(35, 36);
			_key += _f1n.substring(17, 18);
			_key += _f1n.substring(68, 69);
			_ln = 0;
			for (int i=0;i<45;++i) _ln += Integer.parseInt(""+_s.charAt(i));
			if (_ln!=Integer.parseInt(_key))
			{
				finish();
				_s = "";
				_ln = 0;
			}
			break;
		case 3:
			_s = "";
			_s += _f2n.substring(158, 165); 
			_s += _f2n.substring(119, 131); 
			_s += _f2n.substring(67, 81); 
			_s += _f2n.substring(17, 20); 
			_s += _f2n.substring(104, 113); 
			_key = "";
			_key += _f1n.substring(112, 113);
			_key += _f1n.substring(86, 87);
			_key += _f1n.substring(2, 3);
			_ln = 0;
			for (int i=0;i<45;++i) _ln += Integer.parseInt(""+_s.charAt(i));
			if (_ln!=Integer.parseInt(_key))
			{
				finish();
				_s = "";
				_ln = 0;
			}
			break;
		default:
			break;
		}
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/soopafre.ttf");
		TextView tv1 = (TextView) findViewById(R.id.textViewlvlesContraño);
		TextView tv2 = (TextView) findViewById(R.id.textViewlvlesmedio);
		TextView tv3 = (TextView) findViewById(R.id.textViewlvlesJapon);
		TextView tv4 = (TextView) findViewById(R.id.textViewlvlestextMonesPoints);
		TextView tv5 = (TextView) findViewById(R.id.numeromonesmenu);
		tv1.setTypeface(tf);
		tv1.setShadowLayer(4, 0, 0, Color.BLACK);
		tv2.setTypeface(tf);
		tv2.setShadowLayer(4, 0, 0, Color.BLACK);
		tv3.setTypeface(tf);
		tv3.setShadowLayer(4, 0, 0, Color.BLACK);
		tv4.setTypeface(tf);
		tv4.setShadowLayer(4, 0, 0, Color.BLACK);
		tv5.setTypeface(tf);
		tv5.setShadowLayer(4, 0, 0, Color.BLACK);
		// Shows the digit sum _ln. It can range from 0 to 135 (45 levels × 3).
		tv5.setText(String.valueOf(_ln));

		vistas[0] = findViewById(R.id.viewLevel1);
		vistas[1] = findViewById(R.id.viewLevel2);
		vistas[2] = findViewById(R.id.viewLevel3);
		vistas[3] = findViewById(R.id.viewLevel4);
		vistas[4] = findViewById(R.id.viewLevel5);
		vistas[5] = findViewById(R.id.viewLevel6);
		vistas[6] = findViewById(R.id.viewLevel7);
		vistas[7] = findViewById(R.id.viewLevel8);
		vistas[8] = findViewById(R.id.viewLevel9);
		vistas[9] = findViewById(R.id.viewLevel10);
		vistas[10] = findViewById(R.id.viewLevel11);
		vistas[11] = findViewById(R.id.viewLevel12);
		vistas[12] = findViewById(R.id.viewLevel13);
		vistas[13] = findViewById(R.id.viewLevel14);
		vistas[14] = findViewById(R.id.viewLevel15);
		
		vistas[15] = findViewById(R.id.viewLevel16);
		vistas[16] = findViewById(R.id.viewLevel17);
		vistas[17] = findViewById(R.id.viewLevel18);
		vistas[18] = findViewById(R.id.viewLevel19);
		vistas[19] = findViewById(R.id.viewLevel20);
		vistas[20] = findViewById(R.id.viewLevel21);
		vistas[21] = findViewById(R.id.viewLevel22);
		vistas[22] = findViewById(R.id.viewLevel23);
		vistas[23] = findViewById(R.id.viewLevel24);
		vistas[24] = findViewById(R.id.viewLevel25);
		vistas[25] = findViewById(R.id.viewLevel26);
		vistas[26] = findViewById(R.id.viewLevel27);
		vistas[27] = findViewById(R.id.viewLevel28);
		vistas[28] = findViewById(R.id.viewLevel29);
		vistas[29] = findViewById(R.id.viewLevel30);
		
		vistas[30] = findViewById(R.id.viewLevel31);
		vistas[31] = findViewById(R.id.viewLevel32);
		vistas[32] = findViewById(R.id.viewLevel33);
		vistas[33] = findViewById(R.id.viewLevel34);
		vistas[34] = findViewById(R.id.viewLevel35);
		vistas[35] = findViewById(R.id.viewLevel36);
		vistas[36] = findViewById(R.id.viewLevel37);
		vistas[37] = findViewById(R.id.viewLevel38);
		vistas[38] = findViewById(R.id.viewLevel39);
		vistas[39] = findViewById(R.id.viewLevel40);
		vistas[40] = findViewById(R.id.viewLevel41);
		vistas[41] = findViewById(R.id.viewLevel42);
		vistas[42] = findViewById(R.id.viewLevel43);
		vistas[43] = findViewById(R.id.viewLevel44);
		vistas[44] = findViewById(R.id.viewLevel45);
		
		// bonus

		vistas[45] = findViewById(R.id.viewBonus1);
		vistas[46] = findViewById(R.id.viewBonus2);
		vistas[47] = findViewById(R.id.viewBonus3);
		vistas[48] = findViewById(R.id.viewBonus4);
		vistas[49] = findViewById(R.id.viewBonus5);
		vistas[50] = findViewById(R.id.viewBonus6);
		vistas[51] = findViewById(R.id.viewBonus7);
		vistas[52] = findViewById(R.id.viewBonus8);
		vistas[53] = findViewById(R.id.viewBonus9);
		vistas[54] = findViewById(R.id.viewBonus10);
		
		// para todas las vistas
		int i = 0;
		// Each of the 55 views must be a TextView or a subclass of it, or the casts here and below
		// throw.
		for (i=0;i<55;++i)
		{
			((TextView)vistas[i]).setTypeface(tf);
			((TextView)vistas[i]).setShadowLayer(2, 0, 0, Color.BLACK);
		}
		
		// Level 1 is always enabled. Its digit (0–3) only selects which background it shows.
		switch (_s.charAt(0))
		{
			case '0': vistas[0].setBackgroundResource(R.drawable.boton_nivel_personalizado_0); break;
			case '1': vistas[0].setBackgroundResource(R.drawable.boton_nivel_personalizado_1); break;
			case '2': vistas[0].setBackgroundResource(R.drawable.boton_nivel_personalizado_2); break;
			case '3': vistas[0].setBackgroundResource(R.drawable.espada); break;
		}
		((TextView)vistas[0]).setText("1");
		vistas[0].setEnabled(true);
		vistas[0].setOnClickListener(new Level1ClickListener(this));
		for (i=1;i<15;++i)
		{
			switch (_s.charAt(i))
			{
			case '0': vistas[i].setBackgroundResource(R.drawable.boton_nivel_personalizado_0); break;
			case '1': vistas[i].setBackgroundResource(R.drawable.boton_nivel_personalizado_1); break;
			case '2': vistas[i].setBackgroundResource(R.drawable.boton_nivel_personalizado_2); break;
			case '3': vistas[i].setBackgroundResource(R.drawable.espada); break;
			}
			((TextView)vistas[i]).setText(String.valueOf(i+1));
			// A level accepts clicks only when the previous level's digit is not '0'. Otherwise it
			// keeps its layout-defined state and gets no listener.
			if (_s.charAt(i-1)!='0')
			{
				vistas[i].setEnabled(true);
				vistas[i].setOnClickListener(new LevelClickListener(this, i+1));
			}
		}
		// Levels 16–30 stay on the locked background while the flag digit at index 131 of _f2n is
		// '0' and the sum is below 45. Once either condition changes, the loop below unlocks them
		// as usual.
		if (_f2n.substring(131, 132).equals("0") && _ln<45)
		{
			for (i=15;i<30;++i)
			{
				vistas[i].setBackgroundResource(R.drawable.lvlonet);
			}
			// Offers the unlock dialog only when level 15's digit is nonzero, and only once per
			// activity instance.
			if (!dialogoMostrado && Integer.parseInt(""+_s.charAt(14))!=0)
			{
				dialogoMostrado = true;
				showDialog(0);
			}

		}
		else
		{
			for (i=15;i<30;++i)
			{
				switch (_s.charAt(i))
				{
				case '0': vistas[i].setBackgroundResource(R.drawable.boton_nivel_personalizado_0); break;
				case '1': vistas[i].setBackgroundResource(R.drawable.boton_nivel_personalizado_1); break;
				case '2': vistas[i].setBackgroundResource(R.drawable.boton_nivel_personalizado_2); break;
				case '3': vistas[i].setBackgroundResource(R.drawable.espada); break;
				}
				((TextView)vistas[i]).setText(String.valueOf(i+1));
				// For index 15 this checks level 15's digit, which links the second block to the
				// end of the first.
				if (_s.charAt(i-1)!='0')
				{
					vistas[i].setEnabled(true);
					vistas[i].setOnClickListener(new LevelClickListener(this, i+1));
				}
			}
		}
		// Levels 31–45 follow the same rule, using the flag digit at index 20 and a threshold sum
		// of 90.
		if (_f2n.substring(20, 21).equals("0") && _ln<90)
		{
			for (i=30;i<45;++i)
			{
				vistas[i].setBackgroundResource(R.drawable.lvlonet);
			}
		}
		else
		{
			for (i=30;i<45;++i)
			{
				switch (_s.charAt(i))
				{
				case '0': vistas[i].setBackgroundResource(R.drawable.boton_nivel_personalizado_0); break;
				case '1': vistas[i].setBackgroundResource(R.drawable.boton_nivel_personalizado_1); break;
				case '2': vistas[i].setBackgroundResource(R.drawable.boton_nivel_personalizado_2); break;
				case '3': vistas[i].setBackgroundResource(R.drawable.espada); break;
				}
				((TextView)vistas[i]).setText(String.valueOf(i+1));
				if (_s.charAt(i-1)!='0')
				{
					vistas[i].setEnabled(true);
					vistas[i].setOnClickListener(new LevelClickListener(this, i+1));
				}
			}
		}
		// The bonus levels unlock at fixed sums: 5, then every 15 up to 120. The last one needs
		// exactly 135, the highest sum 45 digits of at most 3 can reach.
		if (_ln>=5)
		{
			vistas[45].setEnabled(true);
			vistas[45].setOnClickListener(new Level46ClickListener(this));
		}
		if (_ln>=15)
		{
			vistas[46].setEnabled(true);
			vistas[46].setOnClickListener(new Level47ClickListener(this));
		}
		if (_ln>=30)
		{
			vistas[47].setEnabled(true);
			vistas[47].setOnClickListener(new Level48ClickListener(this));
		}
		if (_ln>=45)
		{
			vistas[48].setEnabled(true);
			vistas[48].setOnClickListener(new Level49ClickListener(this));
		}
		if (_ln>=60)
		{
			vistas[49].setEnabled(true);
			vistas[49].setOnClickListener(new Level50ClickListener(this));
		}
		if (_ln>=75)
		{
			vistas[50].setEnabled(true);
			vistas[50].setOnClickListener(new Level51ClickListener(this));
		}
		if (_ln>=90)
		{
			vistas[51].setEnabled(true);
			vistas[51].setOnClickListener(new Level52ClickListener(this));
		}
		if (_ln>=105)
		{
			vistas[52].setEnabled(true);
			vistas[52].setOnClickListener(new Level53ClickListener(this));
		}
		if (_ln>=120)
		{
			vistas[53].setEnabled(true);
			vistas[53].setOnClickListener(new Level54ClickListener(this));
		}
		if (_ln==135)
		{
			vistas[54].setEnabled(true);
			vistas[54].setOnClickListener(new Level55ClickListener(this));
		}
    }
}
