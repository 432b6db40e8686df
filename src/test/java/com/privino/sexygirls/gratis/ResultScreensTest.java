/*
 * Checks the screens shown after a round (NivelGanado, NivelPerdido, PremioGanado and
 * PremioPerdido): the numbers they show, the stars they award, what each button starts, and how a
 * win is written to the save that MenuNiveles later reads. It reuses MenuNivelesTest's helpers.
 * Each test starts from a fresh save at level 1, because both the save and GameRules' current
 * level persist between tests.
 */
package com.privino.sexygirls.gratis;

import static com.privino.sexygirls.gratis.MenuNivelesTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

	@Before
	public void newSave() {
		SavedProgress.create(ctx());
		GameRules.setCurrentLevel(1);
	}

	@Test
	public void levelWonFromTheGameIsRecorded() {
		Juego game = build(Juego.class, null);
		// The score fields are set on the game directly; showLevelWon starts NivelGanado, which
		// displays them.
		game.points = 1234;
		game.lines = 10;
		game.combosX2 = 1;
		game.showLevelWon();
		NivelGanado won = build(NivelGanado.class, started(game, NivelGanado.class));
		assertEquals("1234", text(won, R.id.valor_puntos));
		assertEquals("10", text(won, R.id.valor_lineas));
		assertEquals("1", text(won, R.id.valor_combos_x2));
		assertEquals("0", text(won, R.id.valor_combos_x3));
		MenuNiveles menu = build(MenuNiveles.class, null);
		// One x2 combo on the default difficulty gives 2 stars, so the total is 2, level 1 shows
		// STARS[2] and level 2 opens.
		assertEquals("2", text(menu, R.id.numeromonesmenu));
		assertEquals(STARS[2], background(view(menu, "viewLevel1")));
		assertTrue(view(menu, "viewLevel2").isEnabled());
	}

	@Test
	public void starsFollowTheCombosAndTheBestIsKept() {
		difficulty("1");
		// level, combos x2, x3, x4, stars of this win
		int[][] wins = {{1, 0, 0, 0, 1}, {2, 1, 0, 0, 2}, {3, 0, 1, 0, 3}, {4, 0, 0, 1, 3}, {3, 0, 0, 0, 1}, {1, 2, 0, 0, 2}};
		// The rows follow one rule: no combo gives 1 star, any x2 gives 2, and any x3 or x4 gives
		// 3. A replay keeps the better result, so level 3 stays at 3 after a 1-star win and level
		// 1 rises from 1 to 2, for a best total of 2 + 2 + 3 + 3 = 10.
		for (int[] w : wins) {
			GameRules.setCurrentLevel(w[0]);
			NivelGanado won = win(w[1], w[2], w[3]);
			int[] starViews = {R.id.estrella1, R.id.estrella2, R.id.estrella3};
			for (int s = 0; s < 3; s++) {
				ImageView star = won.findViewById(starViews[s]);
				// The first stars-of-this-win slots show R.drawable.estrella and the rest do not.
				assertEquals(s < w[4], shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.estrella);
			}
		}
		MenuNiveles menu = build(MenuNiveles.class, null);
		assertEquals("10", text(menu, R.id.numeromonesmenu));
		int[] best = {2, 2, 3, 3, 0};
		for (int n = 1; n <= 5; n++) {
			assertEquals(STARS[best[n - 1]], background(view(menu, "viewLevel" + n)));
		}
		// Level 5 opens because level 4 was won, although level 5 itself has no stars.
		assertTrue(view(menu, "viewLevel5").isEnabled());
	}

	@Test
	public void levelWonButtons() {
		GameRules.setCurrentLevel(5);
		click(win(0, 0, 0), R.id.boton_menu, null);
		click(win(0, 0, 0), R.id.boton_reintentar, Juego.class);
		assertEquals(5, GameRules.getLevel());
		click(win(0, 0, 0), R.id.boton_siguiente, Juego.class);
		assertEquals(6, GameRules.getLevel());
		// no next level at a world's end
		for (int level : new int[] {14, 15, 16, 30, 45}) {
			GameRules.setCurrentLevel(level);
			// Next is disabled only on levels divisible by 15 (15, 30 and 45), while 14 and 16
			// keep it.
			assertEquals("level " + level, level % 15 != 0, win(0, 0, 0).findViewById(R.id.boton_siguiente).isEnabled());
		}
	}

	@Test
	public void levelLostButtons() throws Exception {
		// Level 5 has one star on the default difficulty, so the skip button is enabled and moves
		// play to level 6.
		SavedProgress.raiseLevel(ctx(), 2, 5, 1);
		GameRules.setCurrentLevel(5);
		Juego game = build(Juego.class, null);
		game.showLevelLost();
		Intent lost = started(game, NivelPerdido.class);
		// Every button finishes its screen, so a new NivelPerdido is built from the same intent
		// for each click.
		click(build(NivelPerdido.class, lost), R.id.irMenu, null);
		click(build(NivelPerdido.class, lost), R.id.irDia, Juego.class);
		assertEquals(5, GameRules.getLevel());
		click(build(NivelPerdido.class, lost), R.id.rescisoWin, Juego.class);
		assertEquals(6, GameRules.getLevel());
	}

	@Test
	public void skipNeedsAStarInThisDifficultyAndNoWorldsEnd() throws Exception {
		for (int level : new int[] {4, 15, 30, 45}) {
			// Levels 15, 30 and 45 get three stars but must still refuse the skip, because each
			// ends a world.
			SavedProgress.raiseLevel(ctx(), 2, level, 3);
		}
		SavedProgress.raiseLevel(ctx(), 1, 5, 3);
		// level 4 starred; 5 starred only on difficulty 1; 6 never
		for (int level : new int[] {4, 5, 6, 15, 30, 45}) {
			GameRules.setCurrentLevel(level);
			NivelPerdido lost = build(NivelPerdido.class, null);
			assertEquals("level " + level, level == 4, lost.findViewById(R.id.rescisoWin).isEnabled());
		}
	}

	@Test
	public void prizeScreenButtons() {
		// Level 47 lies past the 45 regular levels, in the prize range where prize 1 is level 46.
		GameRules.setCurrentLevel(47);
		Juego game = build(Juego.class, null);
		game.points = 700;
		game.lines = 20;
		game.showPrizeWon();
		PremioGanado won = build(PremioGanado.class, started(game, PremioGanado.class));
		assertEquals("700", text(won, R.id.valor_puntos));
		assertEquals("20", text(won, R.id.valor_lineas));
		click(won, R.id.boton_menu, null);
		game.showPrizeLost();
		Intent lost = started(game, PremioPerdido.class);
		click(build(PremioPerdido.class, lost), R.id.boton_menu, null);
		// Retrying a lost prize restarts the same level, 47, rather than the next one.
		click(build(PremioPerdido.class, lost), R.id.boton_reintentar, Juego.class);
		assertEquals(47, GameRules.getLevel());
	}

	private static NivelGanado win(int x2, int x3, int x4) {
		// Builds NivelGanado from combo extras alone, at the current level and without a game
		// behind it.
		Intent intent = new Intent(ctx(), NivelGanado.class).putExtra("combosX2", x2).putExtra("combosX3", x3).putExtra("combosX4", x4);
		return build(NivelGanado.class, intent);
	}

	// the button closes the screen and starts the given screen, or none
	private static void click(Activity screen, int button, Class<?> next) {
		screen.findViewById(button).performClick();
		// Every result button is expected to close its screen, whether or not it starts another.
		assertTrue(screen.isFinishing());
		if (next == null) {
			assertNull(shadowOf(screen).getNextStartedActivity());
		} else {
			started(screen, next);
		}
	}
}
