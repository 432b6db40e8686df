/*
 * Robolectric tests that drive the game through its own objects. start builds the activity for a
 * level and runs its thread once. use and fillRow then set pieces and cells directly on the
 * GameHelper, and steps advances updateGame one frame at a time, so falls, fixes, clears and world
 * effects land on exact frame counts. Results are read from the state number, the counters,
 * toasts, the pause dialog and the activity started when the loop ends. The level is global state
 * in GameRules, set by each start, while the last tests use GameHelper and Piece with no activity
 * at all.
 */
package com.privino.sexygirls.gratis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * one-cell piece; only the drop-speed test uses it and never turns it
	 */
	private static final Piece SINGLE = new Piece(1, 1, new int[] {13});

	/**
	 * replaced on every start, so a test that starts a second level works only on the new game
	 * from then on
	 */
	private Juego juego;
	private GameView view;
	private GameHelper helper;

	// the game as MenuNiveles.startLevel opens it; the thread's first start builds the board
	private void start(int level) {
		// set before the activity is built so the new game is created for this level
		GameRules.setCurrentLevel(level);
		juego = Robolectric.buildActivity(Juego.class).setup().get();
		view = (GameView) ((ViewGroup) juego.findViewById(android.R.id.content)).getChildAt(0);
		// run is called on the test thread itself, so no second thread races the assertions; the
		// helper is read only afterwards, once the board exists
		view.thread.run();
		helper = juego.gameHelper;
	}

	/**
	 * writes 1 from fromColumn to column 9; starting at 1 leaves column 0 open for a piece to
	 * complete the row
	 */
	private void fillRow(int row, int fromColumn) {
		for (int j = fromColumn; j < 10; j++) {
			helper.board.setCell(row, j, 1);
		}
	}

	/**
	 * an all-ones mask makes a solid rows by columns block; it replaces the falling piece in place
	 * and leaves nextPiece untouched
	 */
	private void use(int rows, int columns, int row, int column) {
		int[] mask = new int[rows * columns];
		java.util.Arrays.fill(mask, 1);
		helper.currentPiece = new Piece(rows, columns, mask);
		helper.pieceRow = row;
		helper.pieceColumn = column;
	}

	/**
	 * one updateGame per frame, with no drawing; at level 1 a piece falls one row every 21 frames
	 */
	private void steps(int n) {
		for (int i = 0; i < n; i++) {
			view.thread.updateGame();
		}
	}

	// the game loop on a surface that hands out a bitmap's canvas, until it ends the game
	private Intent runLoop() {
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		// the proxy answers lockCanvas with a canvas on the bitmap and every other call with null
		SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> method.getName().equals("lockCanvas") ? new Canvas(bitmap) : null);
		// a fresh thread with running set, so run keeps looping and returns only once the game has
		// ended
		GameThread thread = new GameThread(holder, view);
		thread.setRunning(true);
		thread.run();
		assertTrue(juego.isFinishing());
		return shadowOf(juego).getNextStartedActivity();
	}

	@Test
	public void aPieceFallsAndIsFixedOnTheFloorThenTheNextComes() {
		start(1);
		assertTrue(helper.pieceActive);
		// the new piece starts with its lowest row within the first three rows, or at row 0 if it
		// is taller than three
		assertTrue(helper.pieceRow + helper.currentPiece.getRows() <= Math.max(3, helper.currentPiece.getRows()));
		Piece next = helper.nextPiece;
		use(1, 1, 2, 4);
		// frame 21 drops the piece from row 2 to 3; 19 more intervals reach row 22, the floor of
		// the 23-row board, and one more fixes it and brings in the saved next piece
		steps(20);
		assertEquals(2, helper.pieceRow);
		steps(1);
		assertEquals(3, helper.pieceRow);
		steps(21 * 19);
		assertEquals(22, helper.pieceRow);
		steps(21);
		assertEquals(1, helper.board.getCell(22, 4));
		assertSame(next, helper.currentPiece);
		assertEquals(0, juego.getState());
	}

	@Test
	public void keysAndTouchMoveAndRotateThePiece() {
		start(1);
		use(1, 4, 5, 3);
		// Android key codes: 21 left, 22 right, 20 down, 23 centre, which turns the 1 by 4 piece
		// upright
		view.onKeyDown(21, null);
		assertEquals(2, helper.pieceColumn);
		view.onKeyDown(22, null);
		view.onKeyDown(22, null);
		assertEquals(4, helper.pieceColumn);
		view.onKeyDown(20, null);
		assertEquals(6, helper.pieceRow);
		view.onKeyDown(23, null);
		assertEquals(4, helper.currentPiece.getRows());

		// a cell is taken as a twentieth of the view height, so a two-cell drag right moves column
		// 4 to 6 and a three-cell drag down moves row 6 to 9 without turning
		int cell = view.getHeight() / 20;
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		touch(MotionEvent.ACTION_MOVE, 100 + 2 * cell, 100);
		touch(MotionEvent.ACTION_UP, 100 + 2 * cell, 100);
		assertEquals(6, helper.pieceColumn);
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		touch(MotionEvent.ACTION_MOVE, 100, 100 + 3 * cell);
		touch(MotionEvent.ACTION_UP, 100, 100 + 3 * cell);
		assertEquals(9, helper.pieceRow);
		assertEquals(4, helper.currentPiece.getRows());
		// press and release one pixel apart count as a tap, turning the piece back to one row
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		touch(MotionEvent.ACTION_UP, 101, 100);
		assertEquals(1, helper.currentPiece.getRows());
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	@Test
	public void fullRowsAreMarkedThenClearedOneByOneWithScoreAndCombo() {
		start(1);
		fillRow(21, 1);
		fillRow(22, 1);
		helper.board.setCell(20, 5, 2);
		// the 2 by 1 piece fills column 0 of rows 21 and 22; once fixed after 21 frames, both full
		// rows read 9
		use(2, 1, 21, 0);
		steps(21);
		assertTrue(helper.clearing);
		assertEquals(9, helper.board.getCell(21, 3));
		assertEquals(9, helper.board.getCell(22, 3));
		// rows go one at a time: after 4 frames row 22 is still marked but 21 is not, lines are
		// counted only on the ninth frame, and the block from row 20 ends in row 22
		steps(4);
		assertTrue(helper.board.isRowMarked(22));
		assertFalse(helper.board.isRowMarked(21));
		steps(4);
		assertEquals(0, juego.lines);
		steps(1);
		assertEquals(2, juego.lines);
		assertEquals(1, juego.combosX2);
		// two lines give twice the base score plus the two-line bonus, one x2 combo and its toast
		assertEquals(2 * GameRules.getBaseScore() + GameRules.getBonus2(), juego.points);
		assertEquals(juego.getString(R.string.combo2), ShadowToast.getTextOfLatestToast());
		assertEquals(2, helper.board.getCell(22, 5));
		assertFalse(helper.clearing);
	}

	@Test
	public void worldTwoDropsThePieceAndWorldThreePushesARow() {
		start(16);
		assertEquals(1, GameRules.getMode());
		for (int i = 3; i < 12; i++) {
			helper.board.setCell(i, 2, 0);
		}
		helper.board.setCell(12, 2, 5);
		use(1, 1, 1, 2);
		// with modeSteps at the mode value, the next frame applies the world's effect
		juego.modeSteps = GameRules.getModeValue();
		steps(1);
		// the piece drops straight through the emptied column onto the block at row 12 and is
		// fixed at row 11, its old cell reads 8, and a new piece starts near the top
		assertEquals(1, helper.board.getCell(11, 2));
		assertEquals(8, helper.board.getCell(1, 2));
		assertTrue(helper.pieceActive);
		assertTrue(helper.pieceRow < 3);

		start(31);
		assertEquals(2, GameRules.getMode());
		assertEquals(11, helper.board.getCell(21, 1));
		use(1, 1, 20, 2);
		juego.modeSteps = GameRules.getModeValue();
		steps(1);
		// the board rises one row: the 11 at row 21 moves to 20, the piece from 20 to 19, and the
		// new bottom row holds 8 and 11 in columns 0 and 1
		assertEquals(8, helper.board.getCell(22, 0));
		assertEquals(11, helper.board.getCell(22, 1));
		assertEquals(11, helper.board.getCell(20, 1));
		assertEquals(19, helper.pieceRow);
	}

	@Test
	public void aBlockInTheHiddenRowsLoses() {
		start(1);
		fillRow(5, 1);
		helper.board.setCell(6, 0, 1);
		// the 4 by 1 piece covers rows 2 to 5 and rests on the block at row 6; fixing it completes
		// row 5 but leaves a block in row 2, which loses
		use(4, 1, 2, 0);
		steps(21);
		assertEquals(2, juego.getState());

		start(31);
		// the next push lifts this block from row 3 into row 2
		helper.board.setCell(3, 0, 1);
		juego.modeSteps = GameRules.getModeValue();
		steps(1);
		assertEquals(2, juego.getState());
	}

	@Test
	public void reachingTheLinesGoalWinsAndPrizeLevelsUseTheirScreen() {
		for (int level : new int[] {1, 46}) {
			start(level);
			juego.lines = GameRules.getLinesGoal() - 1;
			fillRow(22, 1);
			use(1, 1, 22, 0);
			// 21 frames fix the piece and 8 more clear its single row; points are one line's base
			// score plus the prize
			steps(21 + 8);
			assertEquals(3, juego.getState());
			Intent won = runLoop();
			assertEquals((level == 1 ? NivelGanado.class : PremioGanado.class).getName(), won.getComponent().getClassName());
			assertEquals(GameRules.getLinesGoal(), won.getIntExtra("lineas", 0));
			assertEquals(GameRules.getBaseScore() + GameRules.getPrize(), won.getIntExtra("puntos", 0));
		}
	}

	@Test
	public void aPieceThatCannotEnterLosesAndPrizeLevelsUseTheirScreens() {
		start(1);
		// with every row full, one fall interval is enough to lose
		for (int i = 0; i < 23; i++) {
			fillRow(i, 0);
		}
		steps(21);
		assertEquals(2, juego.getState());
		assertEquals(NivelPerdido.class.getName(), runLoop().getComponent().getClassName());

		start(46);
		for (int i = 0; i < 23; i++) {
			fillRow(i, 0);
		}
		steps(21);
		assertEquals(PremioPerdido.class.getName(), runLoop().getComponent().getClassName());
	}

	@Test
	public void backPausesAndAsksToStopMenuPauses() {
		start(1);
		view.onKeyDown(4, null);
		assertEquals(1, juego.getState());
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// the click's handler runs on the main looper, so it is idled before the state is read
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, juego.getState());
		assertFalse(juego.isFinishing());

		// 82 is the menu key; back while paused resumes
		view.onKeyDown(82, null);
		assertEquals(1, juego.getState());
		view.onKeyDown(4, null);
		assertEquals(0, juego.getState());

		view.onKeyDown(4, null);
		// the earlier dialog reference is clicked, this time on its positive button
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(juego.isFinishing());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void eachLevelShowsItsOwnPicture() {
		int[] colours = new int[2];
		for (int level = 1; level <= 2; level++) {
			start(level);
			Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
			view.drawBackground(new Canvas(bitmap));
			colours[level - 1] = bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
			// alpha 0xff means the centre is covered by opaque drawing
			assertEquals(0xff, colours[level - 1] >>> 24);
		}
		assertNotEquals(colours[0], colours[1]);
	}

	@Test
	public void movesStopAtWallsFloorAndBlocksAndTurnsThatDoNotFitAreRefused() {
		GameHelper game = new GameHelper(23, 10, null);
		game.currentPiece = new Piece(2, 2, new int[] {2, 2, 2, 2});
		game.pieceRow = 10;
		game.pieceColumn = 1;
		// the 2 by 2 piece stops at column 0, at column 8 on the right wall since it spans two
		// columns, and at row 21 on the floor
		game.moveLeft();
		game.moveLeft();
		assertEquals(0, game.pieceColumn);
		for (int i = 0; i < 10; i++) {
			game.moveRight();
		}
		assertEquals(8, game.pieceColumn);
		for (int i = 0; i < 20; i++) {
			game.moveDown();
		}
		assertEquals(21, game.pieceRow);
		game.board.setCell(15, 8, 5);
		game.pieceRow = 10;
		for (int i = 0; i < 20; i++) {
			game.moveDown();
		}
		// under the block at row 15 it stops at row 13; the block at (14, 7) then refuses the move
		// left
		assertEquals(13, game.pieceRow);
		game.board.setCell(14, 7, 5);
		game.moveLeft();
		assertEquals(8, game.pieceColumn);

		game.currentPiece = new Piece(4, 1, new int[] {1, 1, 1, 1});
		game.pieceRow = 10;
		game.pieceColumn = 9;
		// turning the 4 by 1 piece at column 9 would need columns 9 to 12, so it is refused; at
		// column 3 it fits
		game.rotate();
		assertEquals(4, game.currentPiece.getRows());
		game.pieceColumn = 3;
		game.rotate();
		assertEquals(1, game.currentPiece.getRows());
		assertEquals(4, game.currentPiece.getColumns());
	}

	@Test
	public void aQuarterTurnTurnsTheShapeClockwise() {
		Piece piece = new Piece(2, 3, new int[] {3, 0, 0, 3, 3, 3});
		// turning clockwise, each old column read bottom to top becomes a row: 3 3, then 3 0, then
		// 3 0
		piece.rotate();
		int[][] turned = {{3, 3}, {3, 0}, {3, 0}};
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 2; j++) {
				assertEquals(turned[i][j], piece.getCell(i, j));
			}
		}
	}

	@Test
	public void theDropSpeedShortensTheStepsBetweenFalls() {
		GameHelper game = new GameHelper(23, 10, null);
		game.currentPiece = SINGLE;
		game.pieceRow = 3;
		// at speed 20 the piece falls on the first call; at 15 it waits five calls and falls on
		// the sixth
		game.setDropSpeed(20);
		game.canContinue();
		assertEquals(4, game.pieceRow);
		game.setDropSpeed(15);
		for (int i = 0; i < 5; i++) {
			game.canContinue();
		}
		assertEquals(4, game.pieceRow);
		game.canContinue();
		assertEquals(5, game.pieceRow);
	}
}
