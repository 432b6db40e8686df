/*
 * Checks under Robolectric that each way into the help pages opens CuadroTexto with the right
 * title and a web view pointed at a bundled asset, and that the back control closes that page. The
 * ways in are the game's options menu items and the main menu's help button. The helpers chain in
 * order: startGameMenuItem builds a Juego and clicks a menu item, startedBy takes the intent that
 * click queued, fromGameMenu builds CuadroTexto from that intent, and assertPage checks the title,
 * the loaded URL and the asset.
 */
package com.privino.sexygirls.gratis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.io.InputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {

	/**
	 * Music and SoundEffects are reached through static calls, so their playback state is reset
	 * after every test and does not carry into the next one.
	 */
	@After
	public void releaseSound() {
		Music.stop();
		SoundEffects.release();
	}

	@Test
	public void gameMenuHowToPlayShowsTheHowToPlayPage() throws Exception {
		assertPage(fromGameMenu(R.id.como_jugar), R.string.menu_como_jugar, "como_jugar.html");
	}

	@Test
	public void gameMenuAboutShowsTheAboutPage() throws Exception {
		assertPage(fromGameMenu(R.id.sobre), R.string.menu_sobre, "sobre.html");
	}

	@Test
	public void backControlClosesThePage() {
		CuadroTexto page = Robolectric.buildActivity(CuadroTexto.class).setup().get();
		page.findViewById(R.id.main_boton_atrás).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void gameMenuOptionsOpensTheInGameOptions() {
		Intent intent = startedBy(startGameMenuItem(R.id.opciones));
		assertEquals(OpcionesEnJuego.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void mainMenuHelpButtonShowsTheHowToPlayPage() throws Exception {
		Activity menu = Robolectric.buildActivity(MenuPrincipal.class).setup().get();
		menu.findViewById(R.id.boton_ayuda).performClick();
		Intent intent = startedBy(menu);
		assertPage(Robolectric.buildActivity(CuadroTexto.class, intent).setup().get(),
				R.string.menu_como_jugar, "como_jugar.html");
	}

	private static Juego startGameMenuItem(int itemId) {
		Juego game = Robolectric.buildActivity(Juego.class).setup().get();
		// clickMenuItem reports whether the activity handled the item, so a missing menu entry
		// fails here instead of later as a missing intent.
		assertTrue(shadowOf(game).clickMenuItem(itemId));
		return game;
	}

	private static Intent startedBy(Activity activity) {
		// getNextStartedActivity takes the intent off the shadow's queue, so a second call returns
		// the next started screen, not the same one.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull("no screen was opened", intent);
		return intent;
	}

	private static CuadroTexto fromGameMenu(int itemId) {
		Intent intent = startedBy(startGameMenuItem(itemId));
		assertEquals(CuadroTexto.class.getName(), intent.getComponent().getClassName());
		// The page is built from the started intent so that the extras chosen by the menu reach
		// it; a different menu item gives a different page.
		return Robolectric.buildActivity(CuadroTexto.class, intent).setup().get();
	}

	private static void assertPage(CuadroTexto page, int titleId, String asset) throws Exception {
		assertEquals(page.getString(titleId), page.getTitle().toString());
		WebView web = page.findViewById(R.id.main_web_view_main);
		// The web view shadow only records the requested URL, so the lines below open the asset
		// itself to prove it exists.
		assertEquals("file:///android_asset/" + asset, shadowOf(web).getLastLoadedUrl());
		try (InputStream html = page.getAssets().open(asset)) {
			// read() returns -1 at the end of the stream, so a missing or zero-length asset fails
			// here.
			assertTrue(html.read() >= 0);
		}
	}
}
