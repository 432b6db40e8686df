package com.tapjoy;

/**
 * Stand-in for the Tapjoy notifier of a spend; the Tapjoy service is not rebuilt here.
 */
public interface z {
	/** The points could not be spent. */
	void b(String error);

	/** The points were spent; the new balance of the named currency. */
	void b(String currency, int points);
}
