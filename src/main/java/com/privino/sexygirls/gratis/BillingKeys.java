/*
 * Hands out two fixed values through static getters; getSalt returns the 20-byte static array
 * itself, so a change made by a caller is seen by every later call.
 */
package com.privino.sexygirls.gratis;

/**
 * Keys of the in-app billing. The store's public key is not shipped with the source, so it is empty.
 */
public class BillingKeys {

	private static final byte[] SALT = {41, -90, -116, -41, 66, -53, 122, -110, -127, -96, -88, 77, 127, 115, 1, 73, 57, 110, 48, -116};

	public static String getPublicKey() {
		return "";
	}

	public static byte[] getSalt() {
		return SALT;
	}
}
