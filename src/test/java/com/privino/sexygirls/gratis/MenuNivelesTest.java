/*
 * Drives the level-select screen MenuNiveles under Robolectric against saves built through
 * SavedProgress. The tests check the star total label, each level button's background and enabled
 * state, the totals that unlock worlds and prizes, the unlock dialog, paging by swipe,
 * per-difficulty reads and the rejection of a save encrypted under another key. The save in
 * SharedPreferences and GameRules' current level outlive a test, so most tests create a fresh save
 * first. The static helpers here are reused by ResultScreensTest through a static import.
 */
package com.privino.sexygirls.gratis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuNivelesTest {
	// level background by stars
	static final int[] STARS = {R.drawable.boton_nivel_personalizado_0, R.drawable.boton_nivel_personalizado_1,
			R.drawable.boton_nivel_personalizado_2, R.drawable.espada};
	/**
	 * Background of the first level of a world that is still closed; a level inside an open world
	 * with no stars shows STARS[0] even while it is disabled, as level 5 does below.
	 */
	static final int LOCKED = R.drawable.lvlonet;

	@Before
	public void resetLevel() {
		// GameRules holds the current level statically across tests, so it is set to a value no
		// test expects; a later getLevel assertion then proves that a click changed it.
		GameRules.setCurrentLevel(9);
	}

	@Test
	public void newSaveFromMainMenuPlaysLevel1() {
		MenuPrincipal main = build(MenuPrincipal.class, null);
		main.findViewById(R.id.boton_jugar).performClick();
		MenuNiveles menu = build(MenuNiveles.class, started(main, MenuNiveles.class));
		assertFalse(menu.isFinishing());
		assertEquals("0", text(menu, R.id.numeromonesmenu));
		assertFalse(view(menu, "viewLevel2").isEnabled());
		view(menu, "viewLevel2").performClick();
		// performClick runs the listener whatever the enabled state, so this separately checks
		// that the locked level starts nothing.
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertTrue(view(menu, "viewLevel1").isEnabled());
		view(menu, "viewLevel1").performClick();
		started(menu, Juego.class);
		assertEquals(1, GameRules.getLevel());
	}

	@Test
	public void starsShowOnLevelsAndOpenTheNext() throws Exception {
		SavedProgress.create(ctx());
		for (int n = 1; n <= 3; n++) {
			// Level n gets 4 - n stars, so levels 1 to 3 have 3, 2 and 1, for the total of 6 shown
			// below, and levels 4 and 5 stay at zero.
			SavedProgress.raiseLevel(ctx(), 2, n, 4 - n);
		}
		MenuNiveles menu = build(MenuNiveles.class, null);
		assertEquals("6", text(menu, R.id.numeromonesmenu));
		int[] stars = {3, 2, 1, 0, 0};
		for (int n = 1; n <= 5; n++) {
			assertEquals(STARS[stars[n - 1]], background(view(menu, "viewLevel" + n)));
			// Every starred level and the one after the last starred level are enabled: level 4
			// has no stars and is open, level 5 is not.
			assertEquals(n < 5, view(menu, "viewLevel" + n).isEnabled());
		}
		assertEquals(LOCKED, background(view(menu, "viewLevel16")));
		assertEquals(LOCKED, background(view(menu, "viewLevel31")));
		// With 6 stars the first prize is open and the second closed, matching the 5-star step in
		// the next test.
		assertTrue(view(menu, "viewBonus1").isEnabled());
		assertFalse(view(menu, "viewBonus2").isEnabled());
		view(menu, "viewLevel4").performClick();
		started(menu, Juego.class);
		assertEquals(4, GameRules.getLevel());
		view(menu, "viewBonus1").performClick();
		started(menu, Juego.class);
		// Prize 1 plays as level 46, so prize levels are numbered after the 45 regular levels.
		assertEquals(46, GameRules.getLevel());
	}

	@Test
	public void worldsAndPrizesUnlockAtTheirTotals() throws Exception {
		// total, world 2 open, world 3 open, prize buttons enabled
		int[][] cases = {{4, 0, 0, 0}, {5, 0, 0, 1}, {44, 0, 0, 3}, {45, 1, 0, 4}, {89, 1, 0, 6}, {90, 1, 1, 7},
				{134, 1, 1, 9}, {135, 1, 1, 10}};
		// Each case starts from a new save so the stars of earlier cases don't add up. For
		// example, a total of 45 becomes 15 levels at 3 stars, which opens world 2 and four
		// prizes, while 44 leaves world 2 closed with three prizes.
		for (int[] c : cases) {
			SavedProgress.create(ctx());
			stars(2, c[0]);
			MenuNiveles menu = build(MenuNiveles.class, null);
			String at = "total " + c[0];
			assertEquals(at, String.valueOf(c[0]), text(menu, R.id.numeromonesmenu));
			// An open world is checked on both its background and its enabled state, since either
			// could change without the other.
			assertEquals(at, c[1] == 1, background(view(menu, "viewLevel16")) != LOCKED);
			assertEquals(at, c[1] == 1, view(menu, "viewLevel16").isEnabled());
			assertEquals(at, c[2] == 1, background(view(menu, "viewLevel31")) != LOCKED);
			assertEquals(at, c[2] == 1, view(menu, "viewLevel31").isEnabled());
			for (int b = 1; b <= 10; b++) {
				assertEquals(at + " prize " + b, b <= c[3], view(menu, "viewBonus" + b).isEnabled());
			}
		}
		// a world's flag opens it whatever the total
		for (int flag : new int[] {131, 20}) {
			// The save is written directly with every character zero except one flag position, so
			// the star total is zero and only that flag can open a world. Per the assertions,
			// position 131 opens the world starting at level 16 and position 20 opens the one at
			// level 31.
			char[] hex = new char[147], digits = new char[194];
			Arrays.fill(hex, '0');
			Arrays.fill(digits, '0');
			digits[flag] = '1';
			SavedProgress.write(ctx(), hex, digits);
			MenuNiveles menu = build(MenuNiveles.class, null);
			// With no stars, the opened world's first level shows STARS[0] and the other world
			// stays closed.
			assertEquals(flag == 131, background(view(menu, "viewLevel16")) == STARS[0]);
			assertEquals(flag == 20, background(view(menu, "viewLevel31")) == STARS[0]);
		}
	}

	@Test
	public void unlockDialogOnceLevel15HasAStarOpensTheShop() throws Exception {
		SavedProgress.create(ctx());
		// 42 stars fill levels 1 to 14 at 3 each and leave level 15 at zero, so no dialog appears
		// until level 15 gets one star, bringing the total to 43.
		stars(2, 42);
		build(MenuNiveles.class, null);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		SavedProgress.raiseLevel(ctx(), 2, 15, 1);
		MenuNiveles menu = build(MenuNiveles.class, null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(menu.getString(R.string.unblock_levels), shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog click may queue work on Robolectric's paused main looper; idling runs that
		// work before the started intent is checked.
		shadowOf(Looper.getMainLooper()).idle();
		started(menu, Tienda.class);
	}

	@Test
	public void swipeTurnsThePage() {
		SavedProgress.create(ctx());
		MenuNiveles menu = build(MenuNiveles.class, null);
		ViewFlow flow = menu.findViewById(R.id.viewflowmenu);
		int[] button = new int[2], origin = new int[2];
		view(menu, "viewLevel1").getLocationInWindow(button);
		flow.getLocationInWindow(origin);
		// The touch point is the level 1 button's position in the flow's own coordinates, 10
		// pixels inside it, so the drag starts on a button.
		float x = button[0] - origin[0] + 10, y = button[1] - origin[1] + 10;
		// Index 1 is the first level page; index 0 is the prize page, as the last swipes show.
		assertEquals(1, flow.currentAdapterIndex);
		// a drag that starts on a level button turns the page and plays no level
		swipe(flow, x, x - 60, y);
		assertEquals(2, flow.currentAdapterIndex);
		// After the turn the flow has scrolled exactly two widths, one for each page before index
		// 2.
		assertEquals(2 * flow.getWidth(), flow.getScrollX());
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(menu).getNextStartedActivity());
		// A 2-pixel move stays within the touch slop, so the page does not turn.
		swipe(flow, 100, 98, 1); // within the touch slop
		assertEquals(2, flow.currentAdapterIndex);
		// back to the prize page, where a third swipe stays
		for (int i = 0; i < 3; i++) {
			// Each drag moves 280 pixels to the right, starting from index 2: the first goes to 1,
			// the second to 0, and the third stays at 0 because no page comes before the prize
			// page.
			swipe(flow, 20, 300, 1);
		}
		assertEquals(0, flow.currentAdapterIndex);
	}

	@Test
	public void saveFromAnotherDeviceClosesTheMenu() throws Exception {
		SavedProgress.create(ctx());
		// The save is decrypted with this device's key and encrypted again under another key, so
		// its content is intact but the menu's key check fails.
		String save = CipherUtil.decrypt(SavedProgress.deviceKey(ctx()), ctx().getSharedPreferences("Preferences", 0).getString("AppID", ""));
		ctx().getSharedPreferences("Preferences", 0).edit().putString("AppID", CipherUtil.encrypt("9f8e7d6c", save)).commit();
		// The menu finishes itself instead of showing a save written under a different key.
		assertTrue(build(MenuNiveles.class, null).isFinishing());
	}

	@Test
	public void eachDifficultyReadsItsOwnLevels() throws Exception {
		SavedProgress.create(ctx());
		for (int d = 1; d <= 3; d++) {
			// Difficulty d gets d stars on level 1, so the total shown tells which difficulty's
			// levels were read.
			SavedProgress.raiseLevel(ctx(), d, 1, d);
		}
		// null: the default difficulty, 2
		for (String d : new String[] {null, "1", "2", "3"}) {
			if (d != null) {
				// The preference stays set for later iterations, so the null case must come first,
				// while nothing is stored.
				difficulty(d);
			}
			MenuNiveles menu = build(MenuNiveles.class, null);
			int stars = d == null ? 2 : Integer.parseInt(d);
			assertEquals(String.valueOf(stars), text(menu, R.id.numeromonesmenu));
			assertEquals(STARS[stars], background(view(menu, "viewLevel1")));
		}
	}

	static Context ctx() {
		return RuntimeEnvironment.getApplication();
	}

	static <T extends Activity> T build(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	// the intent of the activity started next, which must be of that type
	static Intent started(Activity from, Class<?> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return intent;
	}

	static View view(Activity a, String id) {
		// Level and prize buttons are found by resource name, such as "viewLevel16" or
		// "viewBonus3", because they are numbered views.
		return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static int background(View v) {
		// getCreatedFromResId gives the drawable resource the background came from, so backgrounds
		// are compared as resource ids.
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	static void difficulty(String d) {
		PreferenceManager.getDefaultSharedPreferences(ctx()).edit().putString("dificultad", d).commit();
	}

	// levels 1, 2, ... at 3 stars until the difficulty's total is reached
	static void stars(int difficulty, int total) throws Exception {
		// For a total of 7, level 1 gets 3 stars, level 2 gets 3 and level 3 gets 1.
		for (int n = 1; total > 0; n++, total -= 3) {
			SavedProgress.raiseLevel(ctx(), difficulty, n, Math.min(3, total));
		}
	}

	private static void swipe(View v, float from, float to, float y) {
		// Down, move and up events share down time 0 and stay on one horizontal line, 10 ms apart.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, to, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, to, y, 0));
	}
}
