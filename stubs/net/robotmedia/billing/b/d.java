package net.robotmedia.billing.b;

/**
 * Stand-in for the billing library's purchase state; the billing service is not rebuilt here.
 */
public enum d {
	PURCHASED
}
