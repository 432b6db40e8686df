/*
 * Builds and updates the saved progress as two working arrays, hex and digits. write puts the
 * device key into the hex array, maps each hex character through HEX_TABLE and each pair of digits
 * through DIGIT_TABLE into the save positions the range tables give, and stores the ciphered text.
 * raiseLevel first reverses those mappings, changes one level and its total, then writes again.
 * All positions are computed once when the class loads.
 */
package com.privino.sexygirls.gratis;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.List;

/**
 * Writes the saved progress ("AppID") in the layout that MenuNiveles, NivelPerdido and Tienda
 * read: 244 characters, ciphered with the device key, that unscramble into 147 hex digits (device
 * key, a 3-digit total per difficulty, bonus) and 194 digits from 0 to 3 (45 level digits per
 * difficulty, flags).
 */
public class SavedProgress {

	private static final String HEX = "0123456789abcdef";
	// the save's positions that the hex digits and the level digits come from, as ranges
	private static final int[] HEX_RANGES = {109, 121, 46, 68, 218, 229, 76, 81, 0, 17, 128, 143, 22, 31, 183, 205, 87, 102, 157, 176};
	private static final int[] DIGIT_RANGES = {176, 183, 143, 157, 205, 218, 17, 22, 121, 128, 81, 87, 229, 244, 102, 109, 31, 46, 68, 76};
	/**
	 * The hex ranges give 147 positions and the digit ranges 97, 244 in all, and each digit
	 * position carries two digits. Positions are taken range by range in the listed order, so
	 * HEX_POSITIONS[0] is 109.
	 */
	private static final int[] HEX_POSITIONS = positions(HEX_RANGES);
	private static final int[] DIGIT_POSITIONS = positions(DIGIT_RANGES);
	private static final String HEX_TABLE = "8e1cf6a3d749205b";
	private static final List<String> DIGIT_TABLE = Arrays.asList("13", "03", "33", "21", "12", "11", "32", "10",
			"23", "01", "20", "02", "31", "22", "30", "00");
	/**
	 * The 8 hex slots that take the device key's characters on every write.
	 */
	private static final int[] KEY = {44, 45, 22, 104, 105, 71, 72, 27};
	/**
	 * For each difficulty, the three hex slots holding its total as decimal digits, most
	 * significant first.
	 */
	private static final int[][] TOTAL = {{89, 32, 129}, {35, 17, 68}, {112, 86, 2}};
	/**
	 * For each difficulty, ranges of the digits array holding its 45 levels in order; for
	 * difficulty 1, level 1 is digit 91 and level 13 is digit 146.
	 */
	private static final int[][] LEVEL_RANGES = {{91, 103, 146, 157, 114, 119, 166, 170, 34, 47},
			{47, 58, 132, 146, 27, 33, 82, 91, 176, 181}, {158, 165, 119, 131, 67, 81, 17, 20, 104, 113}};

	// the 8-character key the save is ciphered with, as the activities build it
	public static String deviceKey(Context context) {
		String id = null;
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (tm != null) {
			id = tm.getDeviceId();
		}
		if (id == null || id.length() == 0 || id.equals("000000000000000") || id.equals("0")) {
			id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		// A device id that is non-empty but shorter than 8 characters skips ANDROID_ID and comes
		// straight here.
		if (id == null || id.length() < 8 || id.equals("000000000000000") || id.equals("0")) {
			id = "b1d3ca87"; // default generic key
		}
		String app = context.getPackageName();
		if (app == null || app.length() < 8) {
			app = "a2c5d7be";
		}
		// Keeps the 8th and 7th characters from the end, so a name ending in "abcdefgh" gives
		// "ab".
		app = app.substring(app.length() - 8, app.length() - 6).toLowerCase();
		// Example: id "0123456789" gives "345678", its 7th to 2nd characters from the end, and the
		// key comes to 8 characters, the length DESKeySpec needs.
		return toHex(app.charAt(0)) + id.substring(id.length() - 7, id.length() - 1).toLowerCase() + toHex(app.charAt(1));
	}

	// letters g to v are the hex digits 0 to f, w to z wrap round to 0 to 3, '.' is 4
	private static String toHex(char c) {
		int i = "ghijklmnopqrstuvwxyz".indexOf(c);
		// Example: 'm' is at index 6 and gives "6". Characters outside g to z and '.', such as
		// digits and a to f, pass through unchanged.
		return c == '.' ? "4" : i < 0 ? String.valueOf(c) : HEX.substring(i % 16, i % 16 + 1);
	}

	private static int[] positions(int[] ranges) {
		int[] positions = new int[244];
		int n = 0;
		for (int r = 0; r < ranges.length; r += 2) {
			for (int i = ranges[r]; i < ranges[r + 1]; i++) {
				positions[n++] = i;
			}
		}
		// No range table fills all 244 slots, so the buffer is trimmed to the count actually
		// filled.
		return Arrays.copyOf(positions, n);
	}

	// a new save: every level, total, bonus and flag at 0
	public static void create(Context context) {
		char[] hex = new char[147];
		char[] digits = new char[194];
		Arrays.fill(hex, '0');
		// Every slot starts as '0'; write then puts in the key, so only the key slots differ.
		Arrays.fill(digits, '0');
		write(context, hex, digits);
	}

	// the level keeps the higher of its old digit and the stars, and the difficulty's total follows
	public static void raiseLevel(Context context, int difficulty, int level, int stars) throws Exception {
		// A failure to read or decrypt throws before anything is written, so the stored save stays
		// as it was.
		String save = CipherUtil.decrypt(deviceKey(context), preferences(context).getString("AppID", ""));
		char[] hex = new char[147];
		char[] digits = new char[194];
		for (int i = 0; i < hex.length; i++) {
			// Reverses write's mapping: the save character's index in HEX picks the hex character
			// from HEX_TABLE.
			hex[i] = HEX_TABLE.charAt(HEX.indexOf(save.charAt(HEX_POSITIONS[i])));
		}
		for (int i = 0; i < 97; i++) {
			// Each save character expands back into two digits.
			DIGIT_TABLE.get(HEX.indexOf(save.charAt(DIGIT_POSITIONS[i]))).getChars(0, 2, digits, 2 * i);
		}
		// The level must be 1 to 45 and the difficulty 1 to 3; any other value is out of bounds
		// and the exception reaches the caller.
		int position = positions(LEVEL_RANGES[difficulty - 1])[level - 1];
		int old = digits[position] - '0';
		// Equal or fewer stars write nothing, so the save and its key slots stay unchanged.
		if (stars > old) {
			digits[position] = (char) ('0' + stars);
			int[] total = TOTAL[difficulty - 1];
			// Example: a total of "007", an old digit of 1 and 3 stars give 7 + 3 - 1 = 9, stored
			// as "009".
			int sum = Integer.parseInt("" + hex[total[0]] + hex[total[1]] + hex[total[2]]) + stars - old;
			String text = String.format("%03d", sum);
			for (int i = 0; i < 3; i++) {
				hex[total[i]] = text.charAt(i);
			}
			write(context, hex, digits);
		}
	}

	static void write(Context context, char[] hex, char[] digits) {
		String key = deviceKey(context);
		for (int i = 0; i < KEY.length; i++) {
			// This changes the caller's hex array.
			hex[KEY[i]] = key.charAt(i);
		}
		char[] save = new char[244];
		for (int i = 0; i < hex.length; i++) {
			// Every hex character must appear in HEX_TABLE and every pair of digits in
			// DIGIT_TABLE; otherwise indexOf gives -1 and charAt throws.
			save[HEX_POSITIONS[i]] = HEX.charAt(HEX_TABLE.indexOf(hex[i]));
		}
		for (int i = 0; i < 97; i++) {
			save[DIGIT_POSITIONS[i]] = HEX.charAt(DIGIT_TABLE.indexOf(new String(digits, 2 * i, 2)));
		}
		try {
			// commit writes before returning. A cipher failure becomes an unchecked exception, so
			// create needs no throws clause.
			preferences(context).edit().putString("AppID", CipherUtil.encrypt(key, new String(save))).commit();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("Preferences", Activity.MODE_PRIVATE);
	}
}
