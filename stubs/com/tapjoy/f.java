package com.tapjoy;

/**
 * Stand-in for the Tapjoy offers service, which is not rebuilt here: it shows no offers and its
 * point balance is 0. Only a test's own call to setPoints gives it points.
 */
public class f {
	private static final f instance = new f();

	private int points = 0;

	public static f a() {
		return instance;
	}

	/** Shows the offers: there are none. */
	public void b() {
	}

	/** Reports the point balance. */
	public void a(y notifier) {
		notifier.a("points", points);
	}

	/** Spends points from the balance. */
	public void a(int amount, z notifier) {
		if (amount > points) {
			notifier.b("not enough points");
		} else {
			points -= amount;
			notifier.b("points", points);
		}
	}

	/** For tests only. */
	public void setPoints(int points) {
		this.points = points;
	}
}
