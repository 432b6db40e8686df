package net.robotmedia.billing.a;

import android.app.Activity;
import android.os.Bundle;

import net.robotmedia.billing.k;

/**
 * Stand-in for the billing library's Activity base; the billing service is not rebuilt here. On
 * create it reports billing as supported, and every purchase request is answered unpaid: the
 * response is not OK and no purchase state is reported. Only a test's own call can report a
 * purchase, through a(item, PURCHASED).
 */
public abstract class a extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Billing is reported as supported at once, with no check against the service; b(boolean)
		// is never called here.
		a(true);
	}

	/** Asks to buy an item. */
	public void c(String item) {
		a(item, k.USER_CANCELED);
	}

	public abstract void a(String item, net.robotmedia.billing.b.d state);

	public abstract void a(String item, k response);

	/** Billing supported or not. */
	public abstract void a(boolean supported);

	/** Subscriptions supported or not. */
	public abstract void b(boolean supported);

	/** The salt for the purchase store. */
	public abstract byte[] c();

	/** The public key of the store. */
	public abstract String d();
}
