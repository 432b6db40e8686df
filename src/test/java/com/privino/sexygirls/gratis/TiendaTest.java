/*
 * Checks the shop screen Tienda against a save built from the STARS table: the star total and
 * bonus it shows, and how a purchase, points set through f.a().setPoints, redeeming and the
 * gallery change the encrypted save stored under AppID. Points are set to zero before and after
 * each test, and every test starts from the same freshly written save. Screen work is followed by
 * idling the main looper before anything is read. Changes are measured by decrypting the old and
 * new saves with the device key and counting the characters that differ, and assertMenus confirms
 * that MenuNiveles still accepts the save on every difficulty.
 */
package com.privino.sexygirls.gratis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.tapjoy.f;

import net.robotmedia.billing.b.d;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TiendaTest {
	// the saved stars of levels 1 to 45, per difficulty; the first level below 3 is level 3
	private static final String[] STARS = {"331323211013010211331210310122201003121023320",
			"330103022100223102101023203330333222210303323", "332301103232331210033230303113322112232023323"};

	private final Context app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		f.a().setPoints(0);
		write();
	}

	@After
	public void tearDown() {
		f.a().setPoints(0);
	}

	private void write() throws Exception {
		SavedProgress.create(app);
		for (int dif = 1; dif <= 3; dif++) {
			for (int level = 1; level <= 45; level++) {
				// Subtracting '0' turns a digit character into the star count for that level and
				// difficulty.
				SavedProgress.raiseLevel(app, dif, level, STARS[dif - 1].charAt(level - 1) - '0');
			}
		}
	}

	private static int total(int dif) {
		// The shown total for a difficulty is the sum of the digits of its string.
		return STARS[dif - 1].chars().map(c -> c - '0').sum();
	}

	private void difficulty(int dif) {
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("dificultad", "" + dif).commit();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Tienda open() {
		Tienda shop = Robolectric.buildActivity(Tienda.class).setup().get();
		// Robolectric's main looper holds posted work until it is idled, so the screen is read
		// only after any queued setup has run.
		idle();
		return shop;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void assertShop(Tienda shop, int stars, int bonus) {
		assertEquals("" + stars, text(shop, R.id.tienda_coins));
		assertEquals("" + bonus, text(shop, R.id.tienda_bonus));
	}

	private static void click(Tienda shop, int id) {
		shop.findViewById(id).performClick();
		idle();
	}

	private String save() {
		// Returns null when no save has been written.
		return app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("AppID", null);
	}

	// how many characters of the deciphered save differ from those of an earlier save
	private int changes(String before) throws Exception {
		String key = SavedProgress.deviceKey(app);
		String a = CipherUtil.decrypt(key, before), b = CipherUtil.decrypt(key, save());
		// Both saves must have the same length, since only substituted characters are counted.
		assertEquals(a.length(), b.length());
		int n = 0;
		for (int i = 0; i < a.length(); i++) {
			n += a.charAt(i) == b.charAt(i) ? 0 : 1;
		}
		return n;
	}

	// the level menu of each difficulty accepts the save and shows that difficulty's total
	private void assertMenus(int... totals) {
		for (int dif = 1; dif <= 3; dif++) {
			difficulty(dif);
			MenuNiveles menu = Robolectric.buildActivity(MenuNiveles.class).setup().get();
			assertFalse("difficulty " + dif, menu.isFinishing());
			assertEquals("difficulty " + dif, "" + totals[dif - 1], text(menu, R.id.numeromonesmenu));
		}
	}

	@Test
	public void showsStarsAndBonusOfCurrentDifficulty() {
		// The first open uses the default difficulty and shows total(2).
		assertShop(open(), total(2), 0);
		for (int dif = 1; dif <= 3; dif++) {
			difficulty(dif);
			assertShop(open(), total(dif), 0);
		}
	}

	@Test
	public void unpaidPurchaseChangesNothing() {
		String before = save();
		Tienda shop = open();
		click(shop, R.id.btn_tienda_buy_credits);
		assertShop(shop, total(2), 0);
		assertEquals(before, save());
		// No toast at all appears for an unpaid purchase.
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void offersWithoutPointsChangeNothing() {
		String before = save();
		ActivityController<Tienda> controller = Robolectric.buildActivity(Tienda.class).setup();
		click(controller.get(), R.id.btn_visit_tapjoy);
		// Pausing and resuming after the offers button lets the shop check points again; with zero
		// points, the save stays identical.
		controller.pause().resume();
		idle();
		assertShop(controller.get(), total(2), 0);
		assertEquals(before, save());
	}

	@Test
	public void redeemWithOneBonusOnlyToasts() {
		f.a().setPoints(1);
		Tienda shop = open();
		String before = save();
		click(shop, R.id.btn_credits);
		// One bonus is not enough to redeem, while the two given in
		// redeemAddsStarToFirstLevelBelowThree are.
		assertEquals(shop.getString(R.string.no_hay_suficientes_coins), ShadowToast.getTextOfLatestToast());
		assertShop(shop, total(2), 1);
		assertEquals(before, save());
	}

	@Test
	public void galleryWithNineteenBonusOnlyToasts() {
		f.a().setPoints(19);
		Tienda shop = open();
		String before = save();
		// Nineteen is one short of the 20 the gallery takes, so the button stays enabled for a
		// later try.
		click(shop, R.id.btn_galeria);
		assertEquals(shop.getString(R.string.no_hay_suficientes_coins), ShadowToast.getTextOfLatestToast());
		assertTrue(shop.findViewById(R.id.btn_galeria).isEnabled());
		assertShop(shop, total(2), 19);
		assertEquals(before, save());
	}

	@Test
	public void billingUnsupportedShowsWebsite() {
		Tienda shop = open();
		// After shop.a(false), the buy button is gone and the website button is shown in its
		// place; clicking it opens an ACTION_VIEW intent with a URI.
		shop.a(false);
		idle();
		assertEquals(View.GONE, shop.findViewById(R.id.btn_tienda_buy_credits).getVisibility());
		assertEquals(View.VISIBLE, shop.findViewById(R.id.btn_tienda_visit_website).getVisibility());
		click(shop, R.id.btn_tienda_visit_website);
		Intent intent = shadowOf(shop).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertNotNull(intent.getData());
	}

	@Test
	public void undecryptableSaveClosesShop() {
		app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("AppID", "garbage").commit();
		// A save under AppID that doesn't decrypt makes the shop finish itself.
		assertTrue(Robolectric.buildActivity(Tienda.class).setup().get().isFinishing());
	}

	@Test
	public void purchaseAddsHundredBonusToTheSave() throws Exception {
		String before = save();
		Tienda shop = open();
		// Reporting "100credits" with d.PURCHASED adds 100 bonus, which the shop shows, toasts and
		// still shows after reopening, so it was written to the save.
		shop.a("100credits", d.PURCHASED);
		idle();
		assertShop(shop, total(2), 100);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("100 "));
		assertShop(open(), total(2), 100);
		assertEquals(1, changes(before)); // the bonus digit 0 -> 1
		assertMenus(total(1), total(2), total(3));
	}

	@Test
	public void tapjoyPointsAreSpentIntoBonusOnce() throws Exception {
		String before = save();
		f.a().setPoints(5);
		ActivityController<Tienda> controller = Robolectric.buildActivity(Tienda.class).setup();
		idle();
		// The 5 points present when the screen first resumes become 5 bonus.
		assertShop(controller.get(), total(2), 5);
		// the points were spent: resuming again adds nothing
		controller.pause().resume();
		idle();
		assertShop(controller.get(), total(2), 5);
		assertShop(open(), total(2), 5);
		// Spending the points makes a single change in the save, as a purchase does.
		assertEquals(1, changes(before));
		assertMenus(total(1), total(2), total(3));
	}

	@Test
	public void redeemAddsStarToFirstLevelBelowThree() throws Exception {
		int[] totals = {total(1), total(2), total(3)};
		for (int dif = 1; dif <= 3; dif++) {
			difficulty(dif);
			// On each difficulty, 2 points become 2 bonus, and one redeem spends both: bonus goes
			// back to 0 and that difficulty's total rises by 1.
			f.a().setPoints(2);
			Tienda shop = open();
			assertTrue(shop.findViewById(R.id.btn_credits).isEnabled());
			click(shop, R.id.btn_credits);
			// The totals array keeps the increments of earlier difficulties, so assertMenus checks
			// all three after each redeem.
			assertShop(shop, ++totals[dif - 1], 0);
			assertMenus(totals);
		}
		// exactly the save with level 3 of each difficulty one star higher
		String after = save();
		// The original save is rebuilt and level 3 of each difficulty is raised by one, then the
		// whole encrypted strings are compared, which requires equal saves to encrypt to equal
		// strings.
		write();
		for (int dif = 1; dif <= 3; dif++) {
			SavedProgress.raiseLevel(app, dif, 3, STARS[dif - 1].charAt(2) - '0' + 1);
		}
		assertEquals(save(), after);
	}

	@Test
	public void redeemIsDisabledWhenEveryLevelHasThreeStars() throws Exception {
		for (int level = 1; level <= 45; level++) {
			SavedProgress.raiseLevel(app, 2, level, 3);
		}
		Tienda shop = open();
		// All 45 levels at 3 stars give 135, the highest total.
		assertShop(shop, 135, 0);
		// Redeem is disabled because no level is left below three stars.
		assertFalse(shop.findViewById(R.id.btn_credits).isEnabled());
	}

	@Test
	public void galleryUnlocksForTwentyBonus() throws Exception {
		String before = save();
		f.a().setPoints(25);
		Tienda shop = open();
		click(shop, R.id.btn_galeria);
		assertEquals(shop.getString(R.string.gallery_unlocked), ShadowToast.getTextOfLatestToast());
		// The gallery takes 20 of the 25 bonus, leaving 5, and its button stays disabled after
		// reopening because the unlock is saved.
		assertFalse(shop.findViewById(R.id.btn_galeria).isEnabled());
		assertShop(shop, total(2), 5);
		shop = open();
		assertFalse(shop.findViewById(R.id.btn_galeria).isEnabled());
		assertShop(shop, total(2), 5);
		assertEquals(2, changes(before)); // the bonus digit and the gallery flag
		assertMenus(total(1), total(2), total(3));
	}
}
