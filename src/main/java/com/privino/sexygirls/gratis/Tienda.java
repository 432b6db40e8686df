/*
 * Runs the in-app shop screen. Its coins, bonus and gallery-unlock state live in one encrypted
 * string stored under "AppID" in the "Preferences" file. Each reader (onCreate, addCredits,
 * redeemBonus, unlockGallery) decrypts that string with the per-device key from deviceKey(),
 * splits its 244 characters into a 147-character part and a 97-character part, runs each part
 * through a character substitution, and slices fields out at fixed offsets. Each writer changes a
 * field, applies the inverse substitutions, reinterleaves the two parts into the same
 * 244-character layout, encrypts and commits the result, and then posts refreshTask. Purchase and
 * offer callbacks feed addCredits, and button clicks drive redeemBonus and unlockGallery.
 */
package com.privino.sexygirls.gratis;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

/**
 * Besides being the shop activity, this class receives the com.tapjoy.y and com.tapjoy.z callbacks
 * through the a and b overloads at the end. Its fields are working copies: every method that
 * stores a change first re-reads the values it changes from the stored string, so the stored
 * string, not these fields, is the source of truth.
 */
public class Tienda extends net.robotmedia.billing.a.a implements OnClickListener, com.tapjoy.y, com.tapjoy.z {
	/**
	 * Created while the activity is constructed on the main thread, so every post of refreshTask
	 * runs later on that thread, in posting order.
	 */
	private final Handler handler = new Handler();
	
	/**
	 * Coins for the current difficulty only, parsed from one of three 3-digit slots. It stays 0
	 * when the difficulty is not 1, 2 or 3.
	 */
	private int coins = 0;
	/**
	 * Bonus points, a single 4-digit field shared by all difficulties. addCredits raises it,
	 * redeemBonus spends 2 per coin and unlockGallery spends 20.
	 */
	private int bonus = 0;
	/**
	 * Points amount carried between two offer callbacks: a(String, int) sets it when positive, and
	 * b(String, int) consumes and clears it.
	 */
	private int pendingPoints = 0;
	/**
	 * Becomes true when the gallery digit of the stored string reads "1" or the gallery is bought.
	 * This class never sets it back to false.
	 */
	private boolean unlocked = false;
	/**
	 * Cleared by a(boolean) when that callback reports false. updateViews then swaps the buy
	 * button for the website button.
	 */
	private boolean offersEnabled = true;
	
	/**
	 * Flags set immediately before the redeem and unlock calls in onClick and cleared after those
	 * synchronous calls return.
	 */
	private boolean creditsBusy = false;
	private boolean unlockBusy = false;
	
	/**
	 * Posted on handler after onCreate loads the fields and after every stored change. It is
	 * constructed with this activity.
	 */
	final Runnable refreshTask = new ShopUpdateTask(this);
	
	public Tienda () {}
	
	/**
	 * Builds the UI and then loads the shop state once. If decryption throws, the activity
	 * finishes and returns before any field is parsed, so coins and bonus stay 0. Otherwise coins,
	 * bonus and unlocked are parsed, and refreshTask is posted so the labels pick them up after
	 * onCreate returns.
	 */
	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// While this screen is in front, the volume keys adjust the media stream.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		setContentView(R.layout.tienda);
		
		// One font loaded from the assets serves every label and button. The labels get a black
		// shadow of radius 4 and the buttons radius 2, all with no offset.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/soopafre.ttf");
		TextView textView = (TextView) findViewById(R.id.tienda_text);
		textView.setTypeface(tf);
		textView.setShadowLayer(4, 0, 0, Color.BLACK);
		
		textView = (TextView) findViewById(R.id.tienda_coins);
		textView.setTypeface(tf);
		textView.setShadowLayer(4, 0, 0, Color.BLACK);
		
		textView = (TextView) findViewById(R.id.tienda_bonus);
		textView.setTypeface(tf);
		textView.setShadowLayer(4, 0, 0, Color.BLACK);
		
		// All five buttons share this activity as their click listener, and onClick tells them
		// apart by view id.
		textView = (TextView) findViewById(R.id.btn_tienda_buy_credits);
		textView.setTypeface(tf);
		textView.setShadowLayer(2, 0, 0, Color.BLACK);
		textView.setOnClickListener(this);
		
		textView = (TextView) findViewById(R.id.btn_tienda_visit_website);
		textView.setTypeface(tf);
		textView.setShadowLayer(2, 0, 0, Color.BLACK);
		textView.setOnClickListener(this);
		
		textView = (TextView) findViewById(R.id.btn_visit_tapjoy);
		textView.setTypeface(tf);
		textView.setShadowLayer(2, 0, 0, Color.BLACK);
		textView.setOnClickListener(this);
		
		textView = (TextView) findViewById(R.id.btn_credits);
		textView.setTypeface(tf);
		textView.setShadowLayer(2, 0, 0, Color.BLACK);
		textView.setOnClickListener(this);
		
		textView = (TextView) findViewById(R.id.btn_galeria);
		textView.setTypeface(tf);
		textView.setShadowLayer(2, 0, 0, Color.BLACK);
		textView.setOnClickListener(this);
		
		// The shop state is kept encrypted with the device key and scrambled in "AppID"
		String deviceKey = this.deviceKey();
		SharedPreferences settings = getSharedPreferences("Preferences", MODE_PRIVATE);
		String fuckedUpText = settings.getString("AppID", "");
		String resume = "";
		
		// The decrypted text must have at least 244 characters, because the slices below reach
		// offset 244. Shorter text makes substring throw.
		try {
			resume = CipherUtil.decrypt(deviceKey, fuckedUpText);
		} catch (Exception e) {
			this.finish();
			return;
		}
		
		// Collects the 147-character part from ten slices of the decrypted text in a fixed order
		// (12+22+11+5+17+15+9+22+15+19 = 147). The ten slices that form temp2 below are exactly
		// the gaps between these, so the two parts together cover offsets 0 to 244 once each.
		String temp = resume.substring(109, 121) + resume.substring(46, 68) + resume.substring(218, 229);
		temp += resume.substring(76, 81) + resume.substring(0, 17);
		temp += resume.substring(128, 143) + resume.substring(22, 31) + resume.substring(183, 205);
		temp += resume.substring(87, 102) + resume.substring(157, 176);
		
		String text1 = "";
		
		// Replaces each of the 147 characters through a one-to-one table over the lowercase hex
		// digits. Any other character falls through the switch and adds nothing, which shortens
		// text1 and shifts every later offset. The writers apply the inverse table, so an
		// unchanged field is stored back exactly as it was read.
		for(int i = 0; i < 147; ++i) {
			char character = temp.charAt(i);

			switch(character) {
				case '0':
					text1 += "8";
					break;

				case '1':
					text1 += "e";
					break;

				case '2':
					text1 += "1";
					break;

				case '3':
					text1 += "c";
					break;

				case '4':
					text1 += "f";
					break;

				case '5':
					text1 += "6";
					break;

				case '6':
					text1 += "a";
					break;

				case '7':
					text1 += "3";
					break;

				case '8':
					text1 += "d";
					break;

				case '9':
					text1 += "7";
					break;

				case 'a':
					text1 += "4";
					break;

				case 'b':
					text1 += "9";
					break;

				case 'c':
					text1 += "2";
					break;

				case 'd':
					text1 += "0";
					break;

				case 'e':
					text1 += "5";
					break;

				case 'f':
					text1 += "b";
					break;	
			}
		}
		
		// Eight characters scattered through text1 must spell the key that deviceKey() returns
		// now. A mismatch means the string was written under a different key, and the activity is
		// finished.
		String deviceKey2 = text1.substring(44, 46) + text1.substring(22, 23) + text1.substring(104, 106) + text1.substring(71, 73) + text1.substring(27, 28);
		
		if(!deviceKey.equals(deviceKey2))
			this.finish();
		
		// Builds the 97-character part from the gap slices: 7+14+13+5+7+6+15+7+15+8 = 97.
		String temp2 = resume.substring(176, 183) + resume.substring(143, 157) + resume.substring(205, 218);
		temp2 += resume.substring(17, 22) + resume.substring(121, 128) + resume.substring(81, 87);
		temp2 += resume.substring(229, 244) + resume.substring(102, 109) + resume.substring(31, 46) + resume.substring(68, 76);
		
		String text2 = "";
		
		// Expands each hex character of temp2 into a distinct pair of digits from 0 to 3, so text2
		// has 194 digits. The level codes and the gallery flag are read from these digit
		// positions.
		for(int i = 0; i < 97; ++i) {
			char character = temp2.charAt(i);
			
			switch(character) {
				case '0':
					text2 += "13";
					break;
					
				case '1':
					text2 += "03";
					break;

				case '2':
					text2 += "33";
					break;

				case '3':
					text2 += "21";
					break;

				case '4':
					text2 += "12";
					break;

				case '5':
					text2 += "11";
					break;

				case '6':
					text2 += "32";
					break;

				case '7':
					text2 += "10";
					break;

				case '8':
					text2 += "23";
					break;

				case '9':
					text2 += "01";
					break;

				case 'a':
					text2 += "20";
					break;

				case 'b':
					text2 += "02";
					break;

				case 'c':
					text2 += "31";
					break;

				case 'd':
					text2 += "22";
					break;

				case 'e':
					text2 += "30";
					break;

				case 'f':
					text2 += "00";
					break;	
			}
		}
		
		// Each difficulty has its own 3-digit coin slot in text1, taken from three scattered
		// characters. A slot reading "042" parses to 42.
		switch(Opciones.getDifficulty(this)) {
		case 1:
			coins = Integer.parseInt(text1.substring(89, 90) + text1.substring(32, 33) + text1.substring(129, 130));
			break;
		
		case 2:
			coins = Integer.parseInt(text1.substring(35, 36) + text1.substring(17, 18) + text1.substring(68, 69));
			break;
			
		case 3:
			coins = Integer.parseInt(text1.substring(112, 113) + text1.substring(86, 87) + text1.substring(2, 3));
			break;
		}
		
		// The bonus is one 4-digit field shared by every difficulty, made of two characters from
		// offset 125 and two from offset 23. "0013" yields 13.
		bonus = Integer.parseInt(text1.substring(125, 127) + text1.substring(23, 25));
		
		// Digit 165 of text2 is the gallery flag, and only "1" counts as unlocked.
		if(text2.substring(165, 166).equals("1"))
			unlocked = true;
		
		handler.post(refreshTask);
	}
	
	/**
	 * Adds the given credits to the stored bonus and writes the string back, leaving every coin
	 * slot, level code and the gallery flag as they were read. It repeats the read path of
	 * onCreate, rebuilds the 147-character part with the new bonus, reuses temp2 unchanged as the
	 * 97-character part, then encrypts and commits. It is called with 100 after a purchase and
	 * with pendingPoints from b(String, int), and it ends with a toast that starts with the
	 * amount.
	 */
	public void addCredits(int credits) {
		String deviceKey = this.deviceKey();
		SharedPreferences settings = getSharedPreferences("Preferences", MODE_PRIVATE);
		String fuckedUpText = settings.getString("AppID", "");
		String resume = "";
		
		try {
			resume = CipherUtil.decrypt(deviceKey, fuckedUpText);
		} catch (Exception e) {
			this.finish();
		}
		
		String temp = resume.substring(109, 121) + resume.substring(46, 68) + resume.substring(218, 229);
		temp += resume.substring(76, 81) + resume.substring(0, 17);
		temp += resume.substring(128, 143) + resume.substring(22, 31) + resume.substring(183, 205);
		temp += resume.substring(87, 102) + resume.substring(157, 176);
		
		// The 97-character part goes back unchanged into hammerToFall, because adding credits
		// never touches the level codes or the gallery flag.
		String temp2 = resume.substring(176, 183) + resume.substring(143, 157) + resume.substring(205, 218);
		temp2 += resume.substring(17, 22) + resume.substring(121, 128) + resume.substring(81, 87);
		temp2 += resume.substring(229, 244) + resume.substring(102, 109) + resume.substring(31, 46) + resume.substring(68, 76);
		
		String text1 = "";
		
		for(int i = 0; i < 147; ++i) {
			char character = temp.charAt(i);

			switch(character) {
				case '0':
					text1 += "8";
					break;

				case '1':
					text1 += "e";
					break;

				case '2':
					text1 += "1";
					break;

				case '3':
					text1 += "c";
					break;

				case '4':
					text1 += "f";
					break;

				case '5':
					text1 += "6";
					break;

				case '6':
					text1 += "a";
					break;

				case '7':
					text1 += "3";
					break;

				case '8':
					text1 += "d";
					break;

				case '9':
					text1 += "7";
					break;

				case 'a':
					text1 += "4";
					break;

				case 'b':
					text1 += "9";
					break;

				case 'c':
					text1 += "2";
					break;

				case 'd':
					text1 += "0";
					break;

				case 'e':
					text1 += "5";
					break;

				case 'f':
					text1 += "b";
					break;	
			}
		}
		
		// Extracts every field of text1 so the whole part can be rebuilt. The three coin slots (9
		// characters), the bonus (4), code1 to code4 (4 each), code5 to code14 (6 each), code15
		// (50) and the eight key characters add up to 9+4+16+60+50+8 = 147 positions.
		String coinsText1 = text1.substring(89, 90) + text1.substring(32, 33) + text1.substring(129, 130);
		String coinsText2 = text1.substring(35, 36) + text1.substring(17, 18) + text1.substring(68, 69);
		String coinsText3 = text1.substring(112, 113) + text1.substring(86, 87) + text1.substring(2, 3);
		String bonusText = text1.substring(125, 127) + text1.substring(23, 25);
		
		String code1  = text1.substring(141, 143) + text1.substring(38, 40);
		String code2  = text1.substring(13, 15)   + text1.substring(110, 112);
		String code3  = text1.substring(28, 30)   + text1.substring(92, 94);
		String code4  = text1.substring(18, 20)   + text1.substring(117, 119);
		String code5  = text1.substring(127, 129) + text1.substring(46, 48) + text1.substring(90, 92);
		String code6  = text1.substring(119, 121) + text1.substring(66, 68) + text1.substring(106, 108);
		String code7  = text1.substring(130, 132) + text1.substring(30, 32) + text1.substring(115, 117);
		String code8  = text1.substring(108, 110) + text1.substring(73, 75) + text1.substring(123, 125);
		String code9  = text1.substring(143, 145) + text1.substring(121, 123) + text1.substring(94, 96);
		String code10 = text1.substring(40, 42)   + text1.substring(25, 27) + text1.substring(75, 77);
		String code11 = text1.substring(139, 141) + text1.substring(113, 115) + text1.substring(69, 71);
		String code12 = text1.substring(36, 38)   + text1.substring(33, 35) + text1.substring(145, 147);
		String code13 = text1.substring(20, 22)   + text1.substring(3, 5) + text1.substring(87, 89);
		String code14 = text1.substring(15, 17)   + text1.substring(42, 44) + text1.substring(0, 2);
		String code15 = text1.substring(132,139)  + text1.substring(77, 86) + text1.substring(48, 66) + text1.substring(96, 104) + text1.substring(5, 13);
		
		String deviceKey2 = text1.substring(44, 46) + text1.substring(22, 23) + text1.substring(104, 106) + text1.substring(71, 73) + text1.substring(27, 28);
		
		if(!deviceKey.equals(deviceKey2))
			this.finish();
		
		// Starts from the stored bonus, not the field. A stored "0012" plus 100 credits gives 112.
		bonus = Integer.parseInt(bonusText);
		bonus += credits;
		
		String bonusNuevo = String.valueOf(bonus);
		
		// Left-pads the bonus to the 4-digit field: 112 becomes "0112" and 5 becomes "0005".
		switch(bonusNuevo.length()) {
			case 1:
				bonusNuevo = "000" + bonusNuevo;
				break;
		
			case 2:
				bonusNuevo = "00" + bonusNuevo;
				break;

			case 3:
				bonusNuevo = "0" + bonusNuevo;
				break;
		}
		
		// Lays the fields back in text1's own position order. code14's last two characters come
		// from offsets 0 and 1, coinsText3's last character from offset 2, code15's last eight
		// from offsets 5 to 12, and so on. The new bonus digits land at 23-24 and 125-126, and the
		// current device key fills its eight scattered positions, giving 147 characters.
		String totallyNewAppID = code14.substring(4, 6) + coinsText3.substring(2, 3) + code13.substring(2, 4);
		totallyNewAppID += code15.substring(42, 50) + code2.substring(0, 2) + code14.substring(0, 2);
		totallyNewAppID += coinsText2.substring(1, 2) + code4.substring(0, 2) + code13.substring(0, 2);
		totallyNewAppID += deviceKey.substring(2, 3) + bonusNuevo.substring(2, 4) + code10.substring(2, 4);
		totallyNewAppID += deviceKey.substring(7, 8) + code3.substring(0, 2) + code7.substring(2, 4);
		totallyNewAppID += coinsText1.substring(1, 2) + code12.substring(2, 4) + coinsText2.substring(0, 1);
		totallyNewAppID += code12.substring(0, 2) + code1.substring(2, 4) + code10.substring(0, 2);
		totallyNewAppID += code14.substring(2, 4) + deviceKey.substring(0, 2) + code5.substring(2, 4);
		totallyNewAppID += code15.substring(16, 34) + code6.substring(2, 4) + coinsText2.substring(2, 3);
		totallyNewAppID += code11.substring(4, 6) + deviceKey.substring(5, 7) + code8.substring(2, 4);
		totallyNewAppID += code10.substring(4, 6) + code15.substring(7, 16) + coinsText3.substring(1, 2);
		totallyNewAppID += code13.substring(4, 6) + coinsText1.substring(0, 1) + code5.substring(4, 6);
		totallyNewAppID += code3.substring(2, 4) + code9.substring(4, 6) + code15.substring(34, 42);
		totallyNewAppID += deviceKey.substring(3, 5) + code6.substring(4, 6) + code8.substring(0, 2);
		totallyNewAppID += code2.substring(2, 4) + coinsText3.substring(0, 1) + code11.substring(2, 4);
		totallyNewAppID += code7.substring(4, 6) + code4.substring(2, 4) + code6.substring(0, 2);
		totallyNewAppID += code9.substring(2, 4) + code8.substring(4, 6) + bonusNuevo.substring(0, 2);
		totallyNewAppID += code5.substring(0, 2) + coinsText1.substring(2, 3) + code7.substring(0, 2);
		totallyNewAppID += code15.substring(0, 7) + code11.substring(0, 2) + code1.substring(0, 2);
		totallyNewAppID += code9.substring(0, 2) + code12.substring(4, 6);
		
		String totallyNew = "";
		
		// Applies the inverse of the table used when reading, so each character returns to what it
		// was in the decrypted text.
		for(int i = 0; i < 147; ++i) {
			char charren = totallyNewAppID.charAt(i);
		
			switch(charren) {
				case '0':
					totallyNew += "d";
					break;
				
				case '1':
					totallyNew += "2";
					break;

				case '2':
					totallyNew += "c";
					break;

				case '3':
					totallyNew += "7";
					break;

				case '4':
					totallyNew += "a";
					break;

				case '5':
					totallyNew += "e";
					break;

				case '6':
					totallyNew += "5";
					break;

				case '7':
					totallyNew += "9";
					break;

				case '8':
					totallyNew += "0";
					break;

				case '9':
					totallyNew += "b";
					break;

				case 'a':
					totallyNew += "6";
					break;

				case 'b':
					totallyNew += "f";
					break;

				case 'c':
					totallyNew += "3";
					break;

				case 'd':
					totallyNew += "8";
					break;

				case 'e':
					totallyNew += "1";
					break;

				case 'f':
					totallyNew += "4";
					break;
			}
		}
		
		// Reinterleaves the two parts into the 244-character layout the readers slice.
		// totallyNew[50,67) returns to offsets 0-17, temp2[34,39) to 17-22, and so on to the end.
		String hammerToFall = totallyNew.substring(50, 67) + temp2.substring(34, 39) + totallyNew.substring(82, 91);
		hammerToFall += temp2.substring(74, 89) + totallyNew.substring(12, 34) + temp2.substring(89, 97);
		hammerToFall += totallyNew.substring(45, 50) + temp2.substring(46, 52) + totallyNew.substring(113, 128);
		hammerToFall += temp2.substring(67, 74) + totallyNew.substring(0, 12) + temp2.substring(39, 46);
		hammerToFall += totallyNew.substring(67, 82) + temp2.substring(7, 21) + totallyNew.substring(128, 147);
		hammerToFall += temp2.substring(0, 7) + totallyNew.substring(91, 113) + temp2.substring(21, 34);
		hammerToFall += totallyNew.substring(34, 45) + temp2.substring(52, 67);
		
		String text13 = "";
		
		// Encrypts under the same deviceKey used for decryption, which the readers rely on.
		try {
			text13 = CipherUtil.encrypt(deviceKey, hammerToFall);
		} catch (Exception e3) {
			this.finish();
		}

		// commit writes synchronously, so the next reader already sees the new string. refreshTask
		// is posted only after the write.
		settings.edit().putString("AppID", text13).commit();
		handler.post(refreshTask);
		showToast(credits + " " + getBaseContext().getString(R.string.thanks_for_support), 1);
	}
	
	/**
	 * Runs a ShopToastTask built from the text and duration through runOnUiThread, so callers on
	 * any thread can use it. Every caller in this class passes 1.
	 */
	public void showToast(final CharSequence text, final int duration) {
		  this.runOnUiThread(new ShopToastTask(this, text, duration));
	}
	
	/**
	 * Returns the public key held by BillingKeys.
	 */
	@Override
	public String d() {
		return BillingKeys.getPublicKey();
	}
	
	/**
	 * Returns the salt bytes held by BillingKeys.
	 */
	@Override
	public byte[] c() {
		return BillingKeys.getSalt();
	}
	
	/**
	 * Dispatches the five shop buttons by view id. Any other id falls through with no effect.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.btn_tienda_buy_credits:
				// Passes the item id "100credits" to the inherited c(String). A PURCHASED result
				// later arrives in a(String, d), which adds 100 credits.
				c("100credits");
				break;
				
			case R.id.btn_tienda_visit_website:
				// Opens the store page in whatever app handles ACTION_VIEW for that address.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://store.example/pro")));
				break;
				
			case R.id.btn_visit_tapjoy:
				com.tapjoy.f.a().b();
				break;
			
			case R.id.btn_credits:
				if(!creditsBusy) {
					creditsBusy = true;
					// Spends bonus for one coin of the current difficulty, or shows the not-enough
					// toast.
					redeemBonus();
					creditsBusy = false;
				}
				break;
				
			case R.id.btn_galeria:
				if(!unlockBusy) {
					unlockBusy = true;
					// Spends bonus to set the stored gallery flag, or shows the not-enough toast.
					unlockGallery();
					unlockBusy = false;
				}
				break;
		}
	}
	
	/**
	 * Ends the Umeng analytics session for this screen after the base pause.
	 */
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	/**
	 * Resumes the analytics session before the base onResume. Then, on every resume, this activity
	 * is passed to com.tapjoy.f.a().a.
	 */
	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
		com.tapjoy.f.a().a(this);
	}
	
	/**
	 * Copies coins and bonus into the labels and adjusts the buttons. The redeem and gallery
	 * buttons are only ever disabled here, never re-enabled, and the buy button is only ever
	 * hidden.
	 */
	final void updateViews() {
		((TextView) findViewById(R.id.tienda_coins)).setText(String.valueOf(coins));
		((TextView) findViewById(R.id.tienda_bonus)).setText(String.valueOf(bonus));
		
		View button = findViewById(R.id.btn_credits);
		
		if(coins == 135)
			button.setEnabled(false);
		
		button = findViewById(R.id.btn_galeria);
		
		if(unlocked)
			button.setEnabled(false);
		
		// When offers are off, the buy-credits button is removed from the layout (GONE takes no
		// space) and the website button is shown in its place.
		if(!offersEnabled) {
			View button2 = findViewById(R.id.btn_tienda_buy_credits);
			View button3 = findViewById(R.id.btn_tienda_visit_website);
			button2.setVisibility(View.GONE);
			button3.setVisibility(View.VISIBLE);
		}
	}
	
	// Short key built from the device id and two characters of the package name
	private String deviceKey() {
		// Produces the 8-character key that encrypts the shop string and is checked inside it. The
		// id comes first from the telephony device id, then from ANDROID_ID if that id is missing,
		// empty or all zeros, and finally from a fixed 8-character fallback if the result is still
		// unusable or shorter than 8. Any change to this derivation changes the key, and strings
		// stored under the old key then fail to decrypt or fail the key check.
		String deviceId = "";

		TelephonyManager telephonyManager = (TelephonyManager) getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);

		if(telephonyManager != null)
			deviceId = telephonyManager.getDeviceId();

		if(deviceId == null || deviceId.length() == 0 || deviceId.equals("000000000000000") || deviceId.equals("0"))
			deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

		if(deviceId == null || deviceId.length() == 0 || deviceId.length() < 8 || deviceId.equals("000000000000000") || deviceId.equals("0"))
			deviceId = "b1d3ca87";

		// Takes the six characters ending one before the last and lowercases them. For a
		// 15-character id these are offsets 8 to 13.
		String deviceId2 = deviceId.substring(deviceId.length() - 7, deviceId.length() - 1).toLowerCase();

		String packageName = getPackageName();

		// Package names shorter than 8 characters are replaced by a fixed fallback so the slice
		// below stays in range.
		if(packageName == null || packageName.length() == 0 || packageName.length() < 8)
			packageName = "a2c5d7be";

		// Takes the characters eight and seven from the end of the package name, so a name ending
		// "abcdefgh" yields "ab".
		String packageName2 = packageName.substring(packageName.length() - 8, packageName.length() - 6).toLowerCase();

		String packageName3 = "";

		// Letters g to z and '.' are folded onto hex digits. Any other character, such as a digit
		// or a to f, passes through unchanged.
		for(int i = 0; i < 2; ++i) {
			char character = packageName2.charAt(i);

			switch(character) {
				case 'g':
					packageName3 += "0";
					break;

				case 'h':
					packageName3 += "1";
					break;

				case 'i':
					packageName3 += "2";
					break;

				case 'j':
					packageName3 += "3";
					break;

				case 'k':
					packageName3 += "4";
					break;

				case 'l':
					packageName3 += "5";
					break;

				case 'm':
					packageName3 += "6";
					break;

				case 'n':
					packageName3 += "7";
					break;

				case 'o':
					packageName3 += "8";
					break;

				case 'p':
					packageName3 += "9";
					break;

				case 'q':
					packageName3 += "a";
					break;

				case 'r':
					packageName3 += "b";
					break;

				case 's':
					packageName3 += "c";
					break;

				case 't':
					packageName3 += "d";
					break;

				case 'u':
					packageName3 += "e";
					break;

				case 'v':
					packageName3 += "f";
					break;

				case 'w':
					packageName3 += "0";
					break;

				case 'x':
					packageName3 += "1";
					break;

				case 'y':
					packageName3 += "2";
					break;

				case 'z':
					packageName3 += "3";
					break;
					
				case '.':
					packageName3 += "4";
					break;

				default:
					packageName3 += packageName2.charAt(i);
					break;
			}
		}

		// The two mapped package characters bracket the six id characters, 1+6+1 = 8 characters,
		// matching the eight positions that the readers compare in text1.
		return packageName3.charAt(0) + deviceId2 + packageName3.charAt(1);
	}
	
	/**
	 * Converts 2 bonus points into 1 coin for the current difficulty and advances that
	 * difficulty's 45-digit level code. It reads both parts as onCreate does and picks the coin
	 * slot and code16, code17 or code18 by difficulty. When the bonus is at least 2 it writes both
	 * parts back with the changes; otherwise it stores nothing and shows the not-enough toast. The
	 * other two difficulties' slots and codes go back as they were read.
	 */
	public void redeemBonus() {
		String deviceKey = this.deviceKey();
		SharedPreferences settings = getSharedPreferences("Preferences", MODE_PRIVATE);
		String fuckedUpText = settings.getString("AppID", "");
		String resume = "";
		
		try {
			resume = CipherUtil.decrypt(deviceKey, fuckedUpText);
		} catch (Exception e) {
			this.finish();
		}
		
		String temp = resume.substring(109, 121) + resume.substring(46, 68) + resume.substring(218, 229);
		temp += resume.substring(76, 81) + resume.substring(0, 17);
		temp += resume.substring(128, 143) + resume.substring(22, 31) + resume.substring(183, 205);
		temp += resume.substring(87, 102) + resume.substring(157, 176);
		
		String text1 = "";
		
		// Same substitution as in onCreate, giving the 147-character part in text1.
		for(int i = 0; i < 147; ++i) {
			char character = temp.charAt(i);

			switch(character) {
				case '0':
					text1 += "8";
					break;

				case '1':
					text1 += "e";
					break;

				case '2':
					text1 += "1";
					break;

				case '3':
					text1 += "c";
					break;

				case '4':
					text1 += "f";
					break;

				case '5':
					text1 += "6";
					break;

				case '6':
					text1 += "a";
					break;

				case '7':
					text1 += "3";
					break;

				case '8':
					text1 += "d";
					break;

				case '9':
					text1 += "7";
					break;

				case 'a':
					text1 += "4";
					break;

				case 'b':
					text1 += "9";
					break;

				case 'c':
					text1 += "2";
					break;

				case 'd':
					text1 += "0";
					break;

				case 'e':
					text1 += "5";
					break;

				case 'f':
					text1 += "b";
					break;	
			}
		}
		
		String coinsText1 = text1.substring(89, 90) + text1.substring(32, 33) + text1.substring(129, 130);
		String coinsText2 = text1.substring(35, 36) + text1.substring(17, 18) + text1.substring(68, 69);
		String coinsText3 = text1.substring(112, 113) + text1.substring(86, 87) + text1.substring(2, 3);
		String bonusText = text1.substring(125, 127) + text1.substring(23, 25);
		
		String code1  = text1.substring(141, 143) + text1.substring(38, 40);
		String code2  = text1.substring(13, 15)   + text1.substring(110, 112);
		String code3  = text1.substring(28, 30)   + text1.substring(92, 94);
		String code4  = text1.substring(18, 20)   + text1.substring(117, 119);
		String code5  = text1.substring(127, 129) + text1.substring(46, 48) + text1.substring(90, 92);
		String code6  = text1.substring(119, 121) + text1.substring(66, 68) + text1.substring(106, 108);
		String code7  = text1.substring(130, 132) + text1.substring(30, 32) + text1.substring(115, 117);
		String code8  = text1.substring(108, 110) + text1.substring(73, 75) + text1.substring(123, 125);
		String code9  = text1.substring(143, 145) + text1.substring(121, 123) + text1.substring(94, 96);
		String code10 = text1.substring(40, 42)   + text1.substring(25, 27) + text1.substring(75, 77);
		String code11 = text1.substring(139, 141) + text1.substring(113, 115) + text1.substring(69, 71);
		String code12 = text1.substring(36, 38)   + text1.substring(33, 35) + text1.substring(145, 147);
		String code13 = text1.substring(20, 22)   + text1.substring(3, 5) + text1.substring(87, 89);
		String code14 = text1.substring(15, 17)   + text1.substring(42, 44) + text1.substring(0, 2);
		String code15 = text1.substring(132,139)  + text1.substring(77, 86) + text1.substring(48, 66) + text1.substring(96, 104) + text1.substring(5, 13);
		
		String deviceKey2 = text1.substring(44, 46) + text1.substring(22, 23) + text1.substring(104, 106) + text1.substring(71, 73) + text1.substring(27, 28);
		
		// The same key check as in onCreate.
		if(!deviceKey.equals(deviceKey2))
			this.finish();
		
		String temp2 = resume.substring(176, 183) + resume.substring(143, 157) + resume.substring(205, 218);
		temp2 += resume.substring(17, 22) + resume.substring(121, 128) + resume.substring(81, 87);
		temp2 += resume.substring(229, 244) + resume.substring(102, 109) + resume.substring(31, 46) + resume.substring(68, 76);
		
		String text2 = "";
		
		// Same digit-pair expansion as in onCreate, giving the 194 digits in text2.
		for(int i = 0; i < 97; ++i) {
			char character = temp2.charAt(i);
			
			switch(character) {
				case '0':
					text2 += "13";
					break;
					
				case '1':
					text2 += "03";
					break;

				case '2':
					text2 += "33";
					break;

				case '3':
					text2 += "21";
					break;

				case '4':
					text2 += "12";
					break;

				case '5':
					text2 += "11";
					break;

				case '6':
					text2 += "32";
					break;

				case '7':
					text2 += "10";
					break;

				case '8':
					text2 += "23";
					break;

				case '9':
					text2 += "01";
					break;

				case 'a':
					text2 += "20";
					break;

				case 'b':
					text2 += "02";
					break;

				case 'c':
					text2 += "31";
					break;

				case 'd':
					text2 += "22";
					break;

				case 'e':
					text2 += "30";
					break;

				case 'f':
					text2 += "00";
					break;	
			}
		}
		
		// Each level code gathers 45 base-4 digits from five text2 slices (code16: 12+11+5+4+13 =
		// 45). The three codes, the nine single digits in restantes and the 50-digit run in
		// restantes[9] cover all 194 digits once: 135+9+50 = 194.
		String code16 = text2.substring(91, 103) + text2.substring(146, 157) + text2.substring(114, 119) + text2.substring(166, 170) + text2.substring(34, 47);
		String code17 = text2.substring(47, 58) + text2.substring(132, 146) + text2.substring(27, 33) + text2.substring(82, 91) + text2.substring(176, 181);
		String code18 = text2.substring(158, 165) + text2.substring(119, 131) + text2.substring(67, 81) + text2.substring(17, 20) + text2.substring(104, 113);
		
		// restantes[2] holds the gallery digit at offset 165 and is carried through unchanged by
		// redeemBonus.
		String restantes [] = {
				text2.substring(131, 132),
				text2.substring(20, 21),
				text2.substring(165, 166),
				text2.substring(103, 104),
				text2.substring(157, 158),
				text2.substring(81, 82),
				text2.substring(113, 114),
				text2.substring(181, 182),
				text2.substring(33, 34),
				text2.substring(170, 176) + text2.substring(182, 194) + text2.substring(0, 17) + text2.substring(58, 67) + text2.substring(21, 27)
			};
		
		String code = "";
		
		switch(Opciones.getDifficulty(this)) {
		case 1:
			coins = Integer.parseInt(coinsText1);
			code = code16;
			break;
		
		case 2:
			coins = Integer.parseInt(coinsText2);
			code = code17;
			break;
			
		case 3:
			coins = Integer.parseInt(coinsText3);
			code = code18;
			break;
		}
		
		bonus = Integer.parseInt(bonusText);
		
		// With bonus 5 and coins 12, the stored values become bonus 3 and coins 13. With bonus 1,
		// nothing is stored.
		if(bonus >= 2) {
			coins += 1;
			bonus -= 2;
			
			// Raise the first digit below 3 of the level code
			for(int i = 0; i < 45; ++i) {
				// Each digit is parsed from one character and lies between 0 and 3, because text2
				// came from the pair table. For a code starting "3321", the '2' at index 2 becomes
				// '3', and i += 45 ends the loop. A code made only of 3s is left as it is.
				String bleh = "" + code.charAt(i);
				int bloh = Integer.parseInt(bleh);
				
				if(bloh < 3) {
					bloh = bloh + 1;
					StringBuffer buffer = new StringBuffer(code);
					buffer.replace(i, i + 1, bloh + "");
					code = buffer.toString();
					i += 45;
				}
			}
			
			// Writes the new coin count into its own 3-digit slot, left-padded so 13 becomes
			// "013". The raised code goes into the variable for the same difficulty so the rebuild
			// below picks it up.
			switch(Opciones.getDifficulty(this)) {
			case 1:
				coinsText1 = String.valueOf(coins);

				switch(coinsText1.length()) {
					case 1:
						coinsText1 = "00" + coinsText1;
						code16 = code;
						break;

					case 2:
						coinsText1 = "0" + coinsText1;
						code16 = code;
						break;

					default:
						code16 = code;
						break;
				}

				break;

			case 2:
				coinsText2 = String.valueOf(coins);

				switch(coinsText2.length()) {
					case 1:
						coinsText2 = "00" + coinsText2;
						code17 = code;
						break;

					case 2:
						coinsText2 = "0" + coinsText2;
						code17 = code;
						break;

					default:
						code17 = code;
						break;
				}

				break;

			case 3:
				coinsText3 = String.valueOf(coins);

				switch(coinsText3.length()) {
					case 1:
						coinsText3 = "00" + coinsText3;
						code18 = code;
						break;

					case 2:
						coinsText3 = "0" + coinsText3;
						code18 = code;
						break;

					default:
						code18 = code;
						break;
				}

				break;
			}
			
			// Same 4-digit padding as in addCredits: 3 becomes "0003".
			String bonusNuevo = String.valueOf(bonus);
			
			switch(bonusNuevo.length()) {
				case 1:
					bonusNuevo = "000" + bonusNuevo;
					break;
			
				case 2:
					bonusNuevo = "00" + bonusNuevo;
					break;

				case 3:
					bonusNuevo = "0" + bonusNuevo;
					break;
			}
		
			// Rebuilds the 194 text2 digits in their original offset order, now with the raised
			// level code. restantes[9][18,35) goes back to offsets 0-17 and code18[33,36) to
			// 17-20.
			String text11 = restantes[9].substring(18, 35) + code18.substring(33, 36) + restantes[1];
			text11 += restantes[9].substring(44, 50) + code17.substring(25, 31) + restantes[8];
			text11 += code16.substring(32, 45) + code17.substring(0, 11) + restantes[9].substring(35, 44);
			text11 += code18.substring(19, 33) + restantes[5] + code17.substring(31, 40);
			text11 += code16.substring(0, 12) + restantes[3] + code18.substring(36, 45) + restantes[6];
			text11 += code16.substring(23, 28) + code18.substring(7, 19) + restantes[0];
			text11 += code17.substring(11, 25) + code16.substring(12, 23) + restantes[4] + code18.substring(0, 7);
			text11 += restantes[2] + code16.substring(28, 32) + restantes[9].substring(0, 6) + code17.substring(40, 45);
			text11 += restantes[7] + restantes[9].substring(6, 18);
			
			String text12 = "";
			
			// Turns each pair of digits back into one hex character, the exact inverse of the
			// table that built text2, giving 97 characters. A pair outside that table adds nothing
			// and shortens the result.
			for(int i = 0; i < 194; i+=2) {
				String xd = text11.substring(i, i + 2);
				int numero = Integer.parseInt(xd);
				
				switch(numero) {
				case 33:
					text12 += "2";
					break;
				
				case 32:
					text12 += "6";
					break;

				case 31:
					text12 += "c";
					break;

				case 30:
					text12 += "e";
					break;

				case 23:
					text12 += "8";
					break;
			
				case 22:
					text12 += "d";
					break;

				case 21:
					text12 += "3";
					break;

				case 20:
					text12 += "a";
					break;

				case 13:
					text12 += "0";
					break;

				case 12:
					text12 += "4";
					break;

				case 11:
					text12 += "5";
					break;

				case 10:
					text12 += "7";
					break;

				case 3:
					text12 += "1";
					break;

				case 2:
					text12 += "b";
					break;

				case 1:
					text12 += "9";
					break;

				case 0:
					text12 += "f";
					break;	
				}
			}
			
			// Same rebuild of the 147-character part as in addCredits, now also carrying the new
			// coin slot for the current difficulty.
			String totallyNewAppID = code14.substring(4, 6) + coinsText3.substring(2, 3) + code13.substring(2, 4);
			totallyNewAppID += code15.substring(42, 50) + code2.substring(0, 2) + code14.substring(0, 2);
			totallyNewAppID += coinsText2.substring(1, 2) + code4.substring(0, 2) + code13.substring(0, 2);
			totallyNewAppID += deviceKey.substring(2, 3) + bonusNuevo.substring(2, 4) + code10.substring(2, 4);
			totallyNewAppID += deviceKey.substring(7, 8) + code3.substring(0, 2) + code7.substring(2, 4);
			totallyNewAppID += coinsText1.substring(1, 2) + code12.substring(2, 4) + coinsText2.substring(0, 1);
			totallyNewAppID += code12.substring(0, 2) + code1.substring(2, 4) + code10.substring(0, 2);
			totallyNewAppID += code14.substring(2, 4) + deviceKey.substring(0, 2) + code5.substring(2, 4);
			totallyNewAppID += code15.substring(16, 34) + code6.substring(2, 4) + coinsText2.substring(2, 3);
			totallyNewAppID += code11.substring(4, 6) + deviceKey.substring(5, 7) + code8.substring(2, 4);
			totallyNewAppID += code10.substring(4, 6) + code15.substring(7, 16) + coinsText3.substring(1, 2);
			totallyNewAppID += code13.substring(4, 6) + coinsText1.substring(0, 1) + code5.substring(4, 6);
			totallyNewAppID += code3.substring(2, 4) + code9.substring(4, 6) + code15.substring(34, 42);
			totallyNewAppID += deviceKey.substring(3, 5) + code6.substring(4, 6) + code8.substring(0, 2);
			totallyNewAppID += code2.substring(2, 4) + coinsText3.substring(0, 1) + code11.substring(2, 4);
			totallyNewAppID += code7.substring(4, 6) + code4.substring(2, 4) + code6.substring(0, 2);
			totallyNewAppID += code9.substring(2, 4) + code8.substring(4, 6) + bonusNuevo.substring(0, 2);
			totallyNewAppID += code5.substring(0, 2) + coinsText1.substring(2, 3) + code7.substring(0, 2);
			totallyNewAppID += code15.substring(0, 7) + code11.substring(0, 2) + code1.substring(0, 2);
			totallyNewAppID += code9.substring(0, 2) + code12.substring(4, 6);
			
			String totallyNew = "";
			
			// Same inverse character table as in addCredits.
			for(int i = 0; i < 147; ++i) {
				char charren = totallyNewAppID.charAt(i);
			
				switch(charren) {
					case '0':
						totallyNew += "d";
						break;
					
					case '1':
						totallyNew += "2";
						break;
	
					case '2':
						totallyNew += "c";
						break;
	
					case '3':
						totallyNew += "7";
						break;
	
					case '4':
						totallyNew += "a";
						break;
	
					case '5':
						totallyNew += "e";
						break;
	
					case '6':
						totallyNew += "5";
						break;
	
					case '7':
						totallyNew += "9";
						break;
	
					case '8':
						totallyNew += "0";
						break;
	
					case '9':
						totallyNew += "b";
						break;
	
					case 'a':
						totallyNew += "6";
						break;
	
					case 'b':
						totallyNew += "f";
						break;
	
					case 'c':
						totallyNew += "3";
						break;
	
					case 'd':
						totallyNew += "8";
						break;
	
					case 'e':
						totallyNew += "1";
						break;
	
					case 'f':
						totallyNew += "4";
						break;
				}
			}
			
			// Uses text12, the rebuilt 97-character part with the raised code, where addCredits
			// uses temp2 unchanged.
			String hammerToFall = totallyNew.substring(50, 67) + text12.substring(34, 39) + totallyNew.substring(82, 91);
			hammerToFall += text12.substring(74, 89) + totallyNew.substring(12, 34) + text12.substring(89, 97);
			hammerToFall += totallyNew.substring(45, 50) + text12.substring(46, 52) + totallyNew.substring(113, 128);
			hammerToFall += text12.substring(67, 74) + totallyNew.substring(0, 12) + text12.substring(39, 46);
			hammerToFall += totallyNew.substring(67, 82) + text12.substring(7, 21) + totallyNew.substring(128, 147);
			hammerToFall += text12.substring(0, 7) + totallyNew.substring(91, 113) + text12.substring(21, 34);
			hammerToFall += totallyNew.substring(34, 45) + text12.substring(52, 67);
			
			String text13 = "";
			
			try {
				text13 = CipherUtil.encrypt(deviceKey, hammerToFall);
			} catch (Exception e3) {
				this.finish();
			}
		
			// Stores the new string synchronously, then posts refreshTask so the labels show the
			// new coins and bonus.
			settings.edit().putString("AppID", text13).commit();
			handler.post(refreshTask);
		}
		else
			showToast(getBaseContext().getString(R.string.no_hay_suficientes_coins), 1);
	}
	
	/**
	 * Spends 20 bonus points to set the gallery flag. It uses the same read path as redeemBonus,
	 * but only the bonus field and digit 165 of the 97-character part change; coins and level
	 * codes are written back as read. With a bonus below 20, nothing is stored and the not-enough
	 * toast is shown. A bonus of 25 is stored as "0005" together with the flag.
	 */
	public void unlockGallery() {
		String deviceKey = this.deviceKey();
		SharedPreferences settings = getSharedPreferences("Preferences", MODE_PRIVATE);
		String fuckedUpText = settings.getString("AppID", "");
		String resume = "";
		
		try {
			resume = CipherUtil.decrypt(deviceKey, fuckedUpText);
		} catch (Exception e) {
			this.finish();
		}
		
		String temp = resume.substring(109, 121) + resume.substring(46, 68) + resume.substring(218, 229);
		temp += resume.substring(76, 81) + resume.substring(0, 17);
		temp += resume.substring(128, 143) + resume.substring(22, 31) + resume.substring(183, 205);
		temp += resume.substring(87, 102) + resume.substring(157, 176);
		
		String text1 = "";
		
		// Same substitution as in onCreate, giving text1.
		for(int i = 0; i < 147; ++i) {
			char character = temp.charAt(i);

			switch(character) {
				case '0':
					text1 += "8";
					break;

				case '1':
					text1 += "e";
					break;

				case '2':
					text1 += "1";
					break;

				case '3':
					text1 += "c";
					break;

				case '4':
					text1 += "f";
					break;

				case '5':
					text1 += "6";
					break;

				case '6':
					text1 += "a";
					break;

				case '7':
					text1 += "3";
					break;

				case '8':
					text1 += "d";
					break;

				case '9':
					text1 += "7";
					break;

				case 'a':
					text1 += "4";
					break;

				case 'b':
					text1 += "9";
					break;

				case 'c':
					text1 += "2";
					break;

				case 'd':
					text1 += "0";
					break;

				case 'e':
					text1 += "5";
					break;

				case 'f':
					text1 += "b";
					break;	
			}
		}
		
		String coinsText1 = text1.substring(89, 90) + text1.substring(32, 33) + text1.substring(129, 130);
		String coinsText2 = text1.substring(35, 36) + text1.substring(17, 18) + text1.substring(68, 69);
		String coinsText3 = text1.substring(112, 113) + text1.substring(86, 87) + text1.substring(2, 3);
		String bonusText = text1.substring(125, 127) + text1.substring(23, 25);
		
		String code1  = text1.substring(141, 143) + text1.substring(38, 40);
		String code2  = text1.substring(13, 15)   + text1.substring(110, 112);
		String code3  = text1.substring(28, 30)   + text1.substring(92, 94);
		String code4  = text1.substring(18, 20)   + text1.substring(117, 119);
		String code5  = text1.substring(127, 129) + text1.substring(46, 48) + text1.substring(90, 92);
		String code6  = text1.substring(119, 121) + text1.substring(66, 68) + text1.substring(106, 108);
		String code7  = text1.substring(130, 132) + text1.substring(30, 32) + text1.substring(115, 117);
		String code8  = text1.substring(108, 110) + text1.substring(73, 75) + text1.substring(123, 125);
		String code9  = text1.substring(143, 145) + text1.substring(121, 123) + text1.substring(94, 96);
		String code10 = text1.substring(40, 42)   + text1.substring(25, 27) + text1.substring(75, 77);
		String code11 = text1.substring(139, 141) + text1.substring(113, 115) + text1.substring(69, 71);
		String code12 = text1.substring(36, 38)   + text1.substring(33, 35) + text1.substring(145, 147);
		String code13 = text1.substring(20, 22)   + text1.substring(3, 5) + text1.substring(87, 89);
		String code14 = text1.substring(15, 17)   + text1.substring(42, 44) + text1.substring(0, 2);
		String code15 = text1.substring(132,139)  + text1.substring(77, 86) + text1.substring(48, 66) + text1.substring(96, 104) + text1.substring(5, 13);
		
		String deviceKey2 = text1.substring(44, 46) + text1.substring(22, 23) + text1.substring(104, 106) + text1.substring(71, 73) + text1.substring(27, 28);
		
		// The same key check as in the other readers.
		if(!deviceKey.equals(deviceKey2))
			this.finish();
		
		String temp2 = resume.substring(176, 183) + resume.substring(143, 157) + resume.substring(205, 218);
		temp2 += resume.substring(17, 22) + resume.substring(121, 128) + resume.substring(81, 87);
		temp2 += resume.substring(229, 244) + resume.substring(102, 109) + resume.substring(31, 46) + resume.substring(68, 76);
		
		String text2 = "";
		
		for(int i = 0; i < 97; ++i) {
			char character = temp2.charAt(i);
			
			switch(character) {
				case '0':
					text2 += "13";
					break;
					
				case '1':
					text2 += "03";
					break;

				case '2':
					text2 += "33";
					break;

				case '3':
					text2 += "21";
					break;

				case '4':
					text2 += "12";
					break;

				case '5':
					text2 += "11";
					break;

				case '6':
					text2 += "32";
					break;

				case '7':
					text2 += "10";
					break;

				case '8':
					text2 += "23";
					break;

				case '9':
					text2 += "01";
					break;

				case 'a':
					text2 += "20";
					break;

				case 'b':
					text2 += "02";
					break;

				case 'c':
					text2 += "31";
					break;

				case 'd':
					text2 += "22";
					break;

				case 'e':
					text2 += "30";
					break;

				case 'f':
					text2 += "00";
					break;	
			}
		}
		
		// Level codes are split out only so that text11 can be rebuilt. unlockGallery leaves them
		// unchanged.
		String code16 = text2.substring(91, 103) + text2.substring(146, 157) + text2.substring(114, 119) + text2.substring(166, 170) + text2.substring(34, 47);
		String code17 = text2.substring(47, 58) + text2.substring(132, 146) + text2.substring(27, 33) + text2.substring(82, 91) + text2.substring(176, 181);
		String code18 = text2.substring(158, 165) + text2.substring(119, 131) + text2.substring(67, 81) + text2.substring(17, 20) + text2.substring(104, 113);
		
		String restantes [] = {
				text2.substring(131, 132),
				text2.substring(20, 21),
				text2.substring(165, 166),
				text2.substring(103, 104),
				text2.substring(157, 158),
				text2.substring(81, 82),
				text2.substring(113, 114),
				text2.substring(181, 182),
				text2.substring(33, 34),
				text2.substring(170, 176) + text2.substring(182, 194) + text2.substring(0, 17) + text2.substring(58, 67) + text2.substring(21, 27)
			};

		// Unlike redeemBonus, coins are not reparsed here, and the three coinsText slots are
		// written back as read.
		bonus = Integer.parseInt(bonusText);
			
		// The check looks only at the bonus, not at the stored flag. updateViews disables the
		// gallery button once unlocked is true.
		if(bonus >= 20) {
			bonus -= 20;
			unlocked = true;
			
			String bonusNuevo = String.valueOf(bonus);
			
			switch(bonusNuevo.length()) {
				case 1:
					bonusNuevo = "000" + bonusNuevo;
					break;
			
				case 2:
					bonusNuevo = "00" + bonusNuevo;
					break;

				case 3:
					bonusNuevo = "0" + bonusNuevo;
					break;
			}
		
			// The gallery flag is stored as "1"
			String text11 = restantes[9].substring(18, 35) + code18.substring(33, 36) + restantes[1];
			text11 += restantes[9].substring(44, 50) + code17.substring(25, 31) + restantes[8];
			text11 += code16.substring(32, 45) + code17.substring(0, 11) + restantes[9].substring(35, 44);
			text11 += code18.substring(19, 33) + restantes[5] + code17.substring(31, 40);
			text11 += code16.substring(0, 12) + restantes[3] + code18.substring(36, 45) + restantes[6];
			text11 += code16.substring(23, 28) + code18.substring(7, 19) + restantes[0];
			text11 += code17.substring(11, 25) + code16.substring(12, 23) + restantes[4] + code18.substring(0, 7);
			// The "1" takes the slot of restantes[2], offset 165 of text2, which is the digit
			// onCreate tests.
			text11 += "1" + code16.substring(28, 32) + restantes[9].substring(0, 6) + code17.substring(40, 45);
			text11 += restantes[7] + restantes[9].substring(6, 18);
			
			String text12 = "";
			
			// Same inverse pair table as in redeemBonus, giving the 97-character part.
			for(int i = 0; i < 194; i+=2) {
				String xd = text11.substring(i, i + 2);
				int numero = Integer.parseInt(xd);
				
				switch(numero) {
				case 33:
					text12 += "2";
					break;
				
				case 32:
					text12 += "6";
					break;

				case 31:
					text12 += "c";
					break;

				case 30:
					text12 += "e";
					break;

				case 23:
					text12 += "8";
					break;
			
				case 22:
					text12 += "d";
					break;

				case 21:
					text12 += "3";
					break;

				case 20:
					text12 += "a";
					break;

				case 13:
					text12 += "0";
					break;

				case 12:
					text12 += "4";
					break;

				case 11:
					text12 += "5";
					break;

				case 10:
					text12 += "7";
					break;

				case 3:
					text12 += "1";
					break;

				case 2:
					text12 += "b";
					break;

				case 1:
					text12 += "9";
					break;

				case 0:
					text12 += "f";
					break;	
				}
			}
			
			String totallyNewAppID = code14.substring(4, 6) + coinsText3.substring(2, 3) + code13.substring(2, 4);
			totallyNewAppID += code15.substring(42, 50) + code2.substring(0, 2) + code14.substring(0, 2);
			totallyNewAppID += coinsText2.substring(1, 2) + code4.substring(0, 2) + code13.substring(0, 2);
			totallyNewAppID += deviceKey.substring(2, 3) + bonusNuevo.substring(2, 4) + code10.substring(2, 4);
			totallyNewAppID += deviceKey.substring(7, 8) + code3.substring(0, 2) + code7.substring(2, 4);
			totallyNewAppID += coinsText1.substring(1, 2) + code12.substring(2, 4) + coinsText2.substring(0, 1);
			totallyNewAppID += code12.substring(0, 2) + code1.substring(2, 4) + code10.substring(0, 2);
			totallyNewAppID += code14.substring(2, 4) + deviceKey.substring(0, 2) + code5.substring(2, 4);
			totallyNewAppID += code15.substring(16, 34) + code6.substring(2, 4) + coinsText2.substring(2, 3);
			totallyNewAppID += code11.substring(4, 6) + deviceKey.substring(5, 7) + code8.substring(2, 4);
			totallyNewAppID += code10.substring(4, 6) + code15.substring(7, 16) + coinsText3.substring(1, 2);
			totallyNewAppID += code13.substring(4, 6) + coinsText1.substring(0, 1) + code5.substring(4, 6);
			totallyNewAppID += code3.substring(2, 4) + code9.substring(4, 6) + code15.substring(34, 42);
			totallyNewAppID += deviceKey.substring(3, 5) + code6.substring(4, 6) + code8.substring(0, 2);
			totallyNewAppID += code2.substring(2, 4) + coinsText3.substring(0, 1) + code11.substring(2, 4);
			totallyNewAppID += code7.substring(4, 6) + code4.substring(2, 4) + code6.substring(0, 2);
			totallyNewAppID += code9.substring(2, 4) + code8.substring(4, 6) + bonusNuevo.substring(0, 2);
			totallyNewAppID += code5.substring(0, 2) + coinsText1.substring(2, 3) + code7.substring(0, 2);
			totallyNewAppID += code15.substring(0, 7) + code11.substring(0, 2) + code1.substring(0, 2);
			totallyNewAppID += code9.substring(0, 2) + code12.substring(4, 6);
			
			String totallyNew = "";
			
			for(int i = 0; i < 147; ++i) {
				char charren = totallyNewAppID.charAt(i);
			
				switch(charren) {
					case '0':
						totallyNew += "d";
						break;
					
					case '1':
						totallyNew += "2";
						break;
	
					case '2':
						totallyNew += "c";
						break;
	
					case '3':
						totallyNew += "7";
						break;
	
					case '4':
						totallyNew += "a";
						break;
	
					case '5':
						totallyNew += "e";
						break;
	
					case '6':
						totallyNew += "5";
						break;
	
					case '7':
						totallyNew += "9";
						break;
	
					case '8':
						totallyNew += "0";
						break;
	
					case '9':
						totallyNew += "b";
						break;
	
					case 'a':
						totallyNew += "6";
						break;
	
					case 'b':
						totallyNew += "f";
						break;
	
					case 'c':
						totallyNew += "3";
						break;
	
					case 'd':
						totallyNew += "8";
						break;
	
					case 'e':
						totallyNew += "1";
						break;
	
					case 'f':
						totallyNew += "4";
						break;
				}
			}
			
			// Reinterleaves the rebuilt parts into the 244-character layout, exactly as in the
			// other writers.
			String hammerToFall = totallyNew.substring(50, 67) + text12.substring(34, 39) + totallyNew.substring(82, 91);
			hammerToFall += text12.substring(74, 89) + totallyNew.substring(12, 34) + text12.substring(89, 97);
			hammerToFall += totallyNew.substring(45, 50) + text12.substring(46, 52) + totallyNew.substring(113, 128);
			hammerToFall += text12.substring(67, 74) + totallyNew.substring(0, 12) + text12.substring(39, 46);
			hammerToFall += totallyNew.substring(67, 82) + text12.substring(7, 21) + totallyNew.substring(128, 147);
			hammerToFall += text12.substring(0, 7) + totallyNew.substring(91, 113) + text12.substring(21, 34);
			hammerToFall += totallyNew.substring(34, 45) + text12.substring(52, 67);
			
			String text13 = "";
			
			try {
				text13 = CipherUtil.encrypt(deviceKey, hammerToFall);
			} catch (Exception e3) {
				this.finish();
			}
			
			// Commits the string, posts refreshTask so the gallery button is disabled, then toasts
			// the unlock message.
			settings.edit().putString("AppID", text13).commit();
			handler.post(refreshTask);
			showToast(getBaseContext().getString(R.string.gallery_unlocked), 1);
		}
		else
			showToast(getBaseContext().getString(R.string.no_hay_suficientes_coins), 1);
	}
	
	@Override
	public void a(String arg0) {}
	
	/**
	 * Positive amounts are kept in pendingPoints and passed with this activity to
	 * com.tapjoy.f.a().a. Zero or negative amounts are ignored. b(String, int) later credits
	 * whatever pendingPoints holds.
	 */
	@Override
	public void a(String arg0, int arg1) {
		if(arg1 > 0) {
			pendingPoints = arg1;
			com.tapjoy.f.a().a(arg1, this);
		}
	}
	
	/**
	 * Only the PURCHASED state credits 100, whatever item id arrives in arg0, and every such call
	 * credits again. Any other state is ignored.
	 */
	@Override
	public void a(String arg0, net.robotmedia.billing.b.d arg1) {
		if(arg1 == net.robotmedia.billing.b.d.PURCHASED) {
			addCredits(100);
		}
	}
	
	@Override
	public void a(String arg0, net.robotmedia.billing.k arg1) {}
	
	@Override
	public void b(String arg0) {}
	
	/**
	 * Credits the remembered amount and clears it, ignoring its own arg1. Without a prior positive
	 * a(String, int), pendingPoints is 0, and addCredits still rewrites the string and shows a
	 * toast starting with "0".
	 */
	@Override
	public void b(String arg0, int arg1) {
		addCredits(pendingPoints);
		pendingPoints = 0;
	}
	
	/**
	 * False hides the buy-credits button through offersEnabled and refreshTask. True changes
	 * nothing, so offers are never re-enabled within this activity.
	 */
	@Override
	public void a(boolean arg0) {
		if(!arg0) {
			offersEnabled = false;
			handler.post(refreshTask);
		}
	}

	@Override
	public void b(boolean arg0) {}
}
