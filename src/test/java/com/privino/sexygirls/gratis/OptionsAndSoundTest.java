/*
 * Checks that the options stored in the default SharedPreferences (music, sound effects,
 * vibration, grid and difficulty) change what Juego and its GameView do, and that both options
 * screens list them. Before each test, every created MediaPlayer is caught into music, and every
 * source is given a 1000 ms length with no preparation delay so playback can run under
 * Robolectric. Native graphics mode gives the tile bitmaps real pixels. Music follows its
 * preference on resume, while sound effects and vibration follow theirs at the moment they play.
 */
package com.privino.sexygirls.gratis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OptionsAndSoundTest {

	/**
	 * The most recently created MediaPlayer, set by the create listener registered before each
	 * test.
	 */
	private MediaPlayer music;

	@Before
	public void registerMedia() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> music = player);
	}

	@After
	public void releaseSound() {
		Music.stop();
		SoundEffects.release();
		// The shadow's media info provider and create listener are static, so they are cleared
		// before other tests run.
		ShadowMediaPlayer.resetStaticState();
	}

	@Test
	public void musicPlaysOnlyWhileTheMusicOptionIsOn() {
		prefs().putBoolean("musica", false).commit();
		ActivityController<Juego> game = Robolectric.buildActivity(Juego.class).setup();
		assertFalse(music.isPlaying());

		prefs().putBoolean("musica", true).commit();
		// The music preference takes effect only after a pause and resume, and the next pause
		// stops playback.
		game.pause().resume();
		assertTrue(music.isPlaying());
		game.pause();
		assertFalse(music.isPlaying());
	}

	@Test
	public void soundEffectsPlayOnlyWhileTheEffectsOptionIsOn() {
		prefs().putBoolean("efectos_sonido", false).commit();
		GameThread thread = view(startGame()).thread;
		ShadowSoundPool pool = shadowOf(SoundEffects.soundPool);
		// Per the assertions, computeStepScore(1) plays R.raw.combo; the second call follows the
		// changed preference without restarting the game.
		thread.computeStepScore(1);
		assertFalse(pool.wasResourcePlayed(R.raw.combo));

		prefs().putBoolean("efectos_sonido", true).commit();
		thread.computeStepScore(1);
		// Exactly one playback proves that the first call, made with effects off, played nothing.
		assertEquals(1, pool.getResourcePlaybacks(R.raw.combo).size());
	}

	@Test
	public void vibrationOnlyWhileTheVibrationOptionIsOn() {
		Juego game = startGame();
		ShadowVibrator vibrator = shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE));
		prefs().putBoolean("vibracion", false).commit();
		game.vibrate(150);
		assertFalse(vibrator.isVibrating());

		prefs().putBoolean("vibracion", true).commit();
		game.vibrate(150);
		assertTrue(vibrator.isVibrating());
		// The shadow records the requested length, so this checks that the 150 passed to vibrate
		// reaches the vibrator unchanged.
		assertEquals(150, vibrator.getMilliseconds());
	}

	@Test
	public void gridOptionFromTheGameMenuChangesTheBoardTiles() throws Exception {
		ActivityController<Juego> controller = Robolectric.buildActivity(Juego.class).setup();
		GameView view = view(controller.get());
		// Only the top-left pixel is compared. With the grid off, tile 0 is fully transparent and
		// tile 8 is 0xff606060; turning the grid on changes both.
		assertEquals(0, tile(view, 0).getPixel(0, 0));
		assertEquals(0xff606060, tile(view, 8).getPixel(0, 0));

		// the MENU key pauses the game; the in-game options turn the grid on; the game comes back
		view.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		PreferenceActivity options = Robolectric.buildActivity(OpcionesEnJuego.class).setup().get();
		((CheckBoxPreference) options.findPreference("rejilla")).setChecked(true);
		// Pausing and resuming the game after the options change is what brings the new grid into
		// the tiles.
		controller.pause().resume();
		assertEquals(0, controller.get().getState());
		assertEquals(0xff808080, tile(view, 0).getPixel(0, 0));
		assertEquals(0xffa0a0a0, tile(view, 8).getPixel(0, 0));
	}

	@Test
	public void difficultyOneGivesASlowerStepThanThree() {
		prefs().putString("dificultad", "1").commit();
		Juego easy = startGame();
		prefs().putString("dificultad", "3").commit();
		Juego hard = startGame();
		// Two games are built so each reads its own difficulty at start; getStepDelay gives 60 for
		// difficulty 1 and 30 for difficulty 3.
		assertEquals(60, GameRules.getStepDelay(easy.difficulty));
		assertEquals(30, GameRules.getStepDelay(hard.difficulty));
	}

	@Test
	public void eachOptionsScreenShowsItsPreferences() {
		PreferenceActivity options = Robolectric.buildActivity(Opciones.class).setup().get();
		PreferenceActivity inGame = Robolectric.buildActivity(OpcionesEnJuego.class).setup().get();
		for (String key : new String[] {"musica", "efectos_sonido", "vibracion", "rejilla"}) {
			assertNotNull(key, options.findPreference(key));
			assertNotNull(key, inGame.findPreference(key));
		}
		// The main options hold the four shared keys plus dificultad; the in-game screen holds
		// only the four.
		assertEquals(5, options.getPreferenceScreen().getPreferenceCount());
		assertEquals(4, inGame.getPreferenceScreen().getPreferenceCount());
		assertNull(inGame.findPreference("dificultad"));

		// the hard entry of the list is what the game reads as difficulty 3
		ListPreference difficulty = (ListPreference) options.findPreference("dificultad");
		difficulty.setValueIndex(2);
		assertEquals(3, Opciones.getDifficulty(options));
	}

	private static SharedPreferences.Editor prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
	}

	private static Juego startGame() {
		return Robolectric.buildActivity(Juego.class).setup().get();
	}

	private static GameView view(Juego game) {
		// The GameView is the first child of the activity's content view.
		return (GameView) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static Bitmap tile(GameView view, int index) throws Exception {
		// tiles is private, so it is read by reflection to reach the bitmaps the view currently
		// draws.
		java.lang.reflect.Field tiles = GameView.class.getDeclaredField("tiles");
		tiles.setAccessible(true);
		return ((Bitmap[]) tiles.get(view))[index];
	}
}
