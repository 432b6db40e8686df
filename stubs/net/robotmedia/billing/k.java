package net.robotmedia.billing;

/**
 * Stand-in for the billing library's response code; the billing service is not rebuilt here.
 */
public enum k {
	OK, USER_CANCELED
}
