/*
 * Turns saved-progress text into Base64 ciphertext and back with a key string. Both directions
 * build a fresh DES cipher through one helper, so no cipher state is shared between calls.
 */
package com.privino.sexygirls.gratis;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The cipher of the saved progress: DES keyed by the 8-character device key, the text as Base64.
 */
public class CipherUtil {

	private static Cipher cipher(int mode, String key) throws Exception {
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		// DESKeySpec takes the first 8 bytes of the key's UTF-8 form and throws
		// InvalidKeyException if there are fewer.
		cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes("UTF-8"))));
		return cipher;
	}

	public static String encrypt(String key, String text) throws Exception {
		// Example: a 244-character save is padded to 248 bytes, which Base64 gives as 332
		// characters on one line.
		return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
	}

	// throws on what is not a save made with this key
	public static String decrypt(String key, String text) throws Exception {
		return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text, Base64.NO_WRAP)), "UTF-8");
	}
}
