package com.tapjoy;

/**
 * Stand-in for the Tapjoy notifier of the point balance; the Tapjoy service is not rebuilt here.
 */
public interface y {
	/** The balance could not be read. */
	void a(String error);

	/** The balance of the named currency. */
	void a(String currency, int points);
}
