/*
 * Draws a falling-piece puzzle game on a SurfaceView and turns key presses and touch drags into
 * calls on the hosting Juego activity's gameHelper. The constructor fills the tile bitmap table,
 * indexed by cell value, and creates a GameThread. onSizeChanged then fixes the cell size, board
 * and panel geometry, text size and background bitmap; drawGame needs all of these and would use
 * zero sizes before the first size change. drawGame paints a full frame from the board, pieces,
 * score and state held in game. The thread is started in surfaceCreated and joined in
 * surfaceDestroyed.
 */
package com.privino.sexygirls.gratis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.io.InputStream;

// Game states: 0 running, 1 paused, 2 game over
public class GameView extends SurfaceView implements SurfaceHolder.Callback {
	/**
	 * Set only in onSizeChanged, from a decoded raw resource; null until then.
	 */
	private Bitmap background;
	/**
	 * Indexed by the cell values found in the board and pieces (0 to 18). Index 0 and 8 come from
	 * loadTheme, 9 and 16 to 18 are fixed, and 1 to 7 and 10 to 15 depend on the tile set.
	 */
	private Bitmap[] tiles = new Bitmap[19];
	private Typeface typeface;

	private int screenWidth, screenHeight;
	private int boardWidth, boardHeight, panelWidth;
	private int boardTop;

	/**
	 * Side length in pixels of one board cell, from onSizeChanged; it is also the drag step and
	 * the tap tolerance unit.
	 */
	private int cellSize;
	private int textSize;
	/**
	 * Set once a drag has passed a full cell, so the following lift is not also taken as a
	 * tap-to-rotate.
	 */
	private boolean moved = false;
	/**
	 * Where the current touch went down; used only for the tap test on lift.
	 */
	private float downX = 0, downY = 0;
	/**
	 * Drag anchor, advanced by whole cells as moves are issued, so travel shorter than a cell
	 * carries over to the next move event.
	 */
	private float lastX = 0, lastY = 0;
	private float deltaX = 0, deltaY = 0;

	public GameThread thread;
	public Juego game;
	/**
	 * Read once here and drawn unchanged by drawGame.
	 */
	private int level;

	public GameView(Context context) {
		super(context);
		// The cast requires the context to be a Juego; any other Context throws
		// ClassCastException.
		game = (Juego) context;
		getHolder().addCallback(this);

		// Fills indices 0 and 8 before the tile-set switch fills the rest.
		loadTheme();

		tiles[9] = BitmapFactory.decodeResource(getResources(),
				R.drawable.blue);
		tiles[16] = BitmapFactory.decodeResource(getResources(),
				R.drawable.customblue);
		tiles[17] = BitmapFactory.decodeResource(getResources(),
				R.drawable.customgreen);
		tiles[18] = BitmapFactory.decodeResource(getResources(),
				R.drawable.customred);

		// choose the tile set
		switch (GameRules.getTileSet()) {
		// Gives each of the thirteen indices its own drawable.
		case 0:
			tiles[1] = BitmapFactory.decodeResource(getResources(),
					R.drawable.yellow);
			tiles[2] = BitmapFactory.decodeResource(getResources(),
					R.drawable.cyan);
			tiles[3] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.airpush_vertical);
			tiles[4] = BitmapFactory.decodeResource(getResources(),
					R.drawable.orange);
			tiles[5] = BitmapFactory.decodeResource(getResources(),
					R.drawable.green);
			tiles[6] = BitmapFactory.decodeResource(getResources(),
					R.drawable.red);
			tiles[7] = BitmapFactory.decodeResource(getResources(),
					R.drawable.magenta);

			tiles[10] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.design);
			tiles[11] = BitmapFactory.decodeResource(getResources(),
					R.drawable.magenta2);
			tiles[12] = BitmapFactory.decodeResource(getResources(),
					R.drawable.green2);
			tiles[13] = BitmapFactory.decodeResource(getResources(),
					R.drawable.red2);
			tiles[14] = BitmapFactory.decodeResource(getResources(),
					R.drawable.cyan2);
			tiles[15] = BitmapFactory.decodeResource(getResources(),
					R.drawable.blue2);
			break;
		// Cases 1 to 15 decode one drawable into all thirteen variable indices, each decoded
		// separately.
		case 1:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.yellow);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.yellow);
			break;

		case 2:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.cyan);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.cyan);
			break;
		case 3:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.airpush_vertical);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.airpush_vertical);
			break;
		case 4:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.orange);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.orange);
			break;
		case 5:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.green);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.green);
			break;
		case 6:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.red);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.red);
			break;
		case 7:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.customred);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.customred);
			break;

		case 10:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.design);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.design);
			break;
		case 11:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.magenta2);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.magenta2);
			break;
		case 12:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.green2);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.green2);
			break;
		case 13:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.red2);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.red2);
			break;
		case 14:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.cyan2);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.cyan2);
			break;
		case 15:
			for (int i = 1; i < 8; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.blue2);
			for (int i = 10; i < 16; i++)
				tiles[i] = BitmapFactory.decodeResource(getResources(),
						R.drawable.blue2);
			break;
		// Cases 20 to 22 cycle three drawables in order over 1 to 7 and then on over 10 to 15, so
		// index 7 and index 10 are consecutive steps of the cycle.
		case 20:
			tiles[1] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.design);
			tiles[2] = BitmapFactory.decodeResource(getResources(),
					R.drawable.green);
			tiles[3] = BitmapFactory.decodeResource(getResources(),
					R.drawable.cyan);
			tiles[4] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.design);
			tiles[5] = BitmapFactory.decodeResource(getResources(),
					R.drawable.green);
			tiles[6] = BitmapFactory.decodeResource(getResources(),
					R.drawable.cyan);
			tiles[7] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.design);

			tiles[10] = BitmapFactory.decodeResource(getResources(),
					R.drawable.green);
			tiles[11] = BitmapFactory.decodeResource(getResources(),
					R.drawable.cyan);
			tiles[12] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.design);
			tiles[13] = BitmapFactory.decodeResource(getResources(),
					R.drawable.green);
			tiles[14] = BitmapFactory.decodeResource(getResources(),
					R.drawable.cyan);
			tiles[15] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.design);
			break;

		case 21:
			tiles[1] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.airpush_vertical);
			tiles[2] = BitmapFactory.decodeResource(getResources(),
					R.drawable.red);
			tiles[3] = BitmapFactory.decodeResource(getResources(),
					R.drawable.red2);
			tiles[4] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.airpush_vertical);
			tiles[5] = BitmapFactory.decodeResource(getResources(),
					R.drawable.red);
			tiles[6] = BitmapFactory.decodeResource(getResources(),
					R.drawable.red2);
			tiles[7] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.airpush_vertical);

			tiles[10] = BitmapFactory.decodeResource(getResources(),
					R.drawable.red);
			tiles[11] = BitmapFactory.decodeResource(getResources(),
					R.drawable.red2);
			tiles[12] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.airpush_vertical);
			tiles[13] = BitmapFactory.decodeResource(getResources(),
					R.drawable.red);
			tiles[14] = BitmapFactory.decodeResource(getResources(),
					R.drawable.red2);
			tiles[15] = BitmapFactory.decodeResource(getResources(),
					com.mojang.minecrsddaftpe.asdDeEWgs.R.drawable.airpush_vertical);
			break;

		case 22:
			tiles[1] = BitmapFactory.decodeResource(getResources(),
					R.drawable.orange);
			tiles[2] = BitmapFactory.decodeResource(getResources(),
					R.drawable.yellow);
			tiles[3] = BitmapFactory.decodeResource(getResources(),
					R.drawable.customblue);
			tiles[4] = BitmapFactory.decodeResource(getResources(),
					R.drawable.orange);
			tiles[5] = BitmapFactory.decodeResource(getResources(),
					R.drawable.yellow);
			tiles[6] = BitmapFactory.decodeResource(getResources(),
					R.drawable.customblue);
			tiles[7] = BitmapFactory.decodeResource(getResources(),
					R.drawable.orange);

			tiles[10] = BitmapFactory.decodeResource(getResources(),
					R.drawable.yellow);
			tiles[11] = BitmapFactory.decodeResource(getResources(),
					R.drawable.customblue);
			tiles[12] = BitmapFactory.decodeResource(getResources(),
					R.drawable.orange);
			tiles[13] = BitmapFactory.decodeResource(getResources(),
					R.drawable.yellow);
			tiles[14] = BitmapFactory.decodeResource(getResources(),
					R.drawable.customblue);
			tiles[15] = BitmapFactory.decodeResource(getResources(),
					R.drawable.orange);
			break;
		}

		// Loaded here so that onSizeChanged can measure the panel labels with the same font that
		// drawGame uses.
		typeface = Typeface.createFromAsset(this.getContext().getAssets(),
				"fonts/soopafre.ttf");

		// Created but not started; surfaceCreated starts it.
		thread = new GameThread(getHolder(), this);
		setFocusable(true);
		setFocusableInTouchMode(true);
		level = GameRules.getLevel();
	}

	// colocar los colores del tablero
	public void loadTheme() {

		// Changes only indices 0 and 8, choosing the grid or plain pair by the saved option.
		if (Opciones.isGridEnabled(getContext())) {
			tiles[0] = BitmapFactory.decodeResource(getResources(),
					R.drawable.empty2);
			tiles[8] = BitmapFactory.decodeResource(getResources(),
					R.drawable.grey2);
		} else {
			tiles[0] = BitmapFactory
					.decodeResource(getResources(), R.drawable.empty);
			tiles[8] = BitmapFactory.decodeResource(getResources(),
					R.drawable.grey);
		}
	}

	// Handle the dragging with the mouse or finger
	public void handleDrag(float x, float y) {
		// Distance is measured from the anchor, not from the previous event. With cellSize 40,
		// lastX 100 and x 190: two moveRight calls bring lastX to 180, and the remaining 10 px
		// waits for the next event.
		deltaX = x - lastX;
		deltaY = y - lastY;

		// Movement under one cell on both axes is ignored and leaves moved unchanged.
		if (Math.abs(deltaX) < cellSize) {
			if (Math.abs(deltaY) < cellSize) {
				return;
			}
		}

		moved = true;

		// The dominant axis picks the direction; the other anchor is not advanced.
		if (Math.abs(deltaX) > Math.abs(deltaY)) {
			if (deltaX > 0) {
				while (x - lastX >= cellSize) {
					game.gameHelper.moveRight();
					lastX += cellSize;
				}
			} else {
				while (lastX - x >= cellSize) {
					game.gameHelper.moveLeft();
					lastX -= cellSize;
				}
			}
		} else {
			// Only downward vertical drags move the piece; an upward drag past a cell sets moved
			// but issues no move.
			if (deltaY > 0) {
				while (y - lastY >= cellSize) {
					game.gameHelper.moveDown();
					lastY += cellSize;

				}
			}
		}
	}

	public void drawGame(Canvas canvas) {
		drawBackground(canvas);

		Paint p = new Paint();
		p.setColor(Color.BLACK);

		// Three black rectangles cover the areas above and below the board and the side panel,
		// leaving only the board area showing the background.
		canvas.drawRect(0, 0, screenWidth, boardTop, p);
		canvas.drawRect(0, boardTop + boardHeight, screenWidth, screenHeight, p);
		canvas.drawRect(boardWidth, boardTop, screenWidth, boardTop + boardHeight,
				p);

		for (int i = 3; i < 23; i++) {
			if (i < game.lines + 3) {
				for (int j = 0; j < 10; j++) {
					Rect dst = new Rect(j * cellSize,
							boardTop + (i - 3) * cellSize, (j + 1) * cellSize,
							boardTop + (i - 3 + 1) * cellSize);
					canvas.drawBitmap(tiles[0], null, dst, null);
				}

			} else {
				for (int j = 0; j < 10; j++) {
					Rect dst = new Rect(j * cellSize,
							boardTop + (i - 3) * cellSize, (j + 1) * cellSize,
							boardTop + (i - 3 + 1) * cellSize);
					canvas.drawBitmap(tiles[8], null, dst, null);
				}
			}
		}

		// draw the cells in the board that are neither empty nor grey
		for (int i = 3; i < 23; i++) {
			for (int j = 0; j < 10; j++) {
				int cell = game.gameHelper.board.getCell(i, j);

				// Cells with value 0 or 8 are not drawn, so the row fill chosen above shows in
				// their place.
				if (cell != 0 && cell != 8) {
					Rect dst = new Rect(j * cellSize,
							boardTop + (i - 3) * cellSize, (j + 1) * cellSize,
							boardTop + (i - 3 + 1) * cellSize);
					canvas.drawBitmap(tiles[cell], null, dst, null);
				}
			}
		}

		// draw the board border
		Paint gridPaint = new Paint();
		gridPaint.setStyle(Paint.Style.STROKE);
		gridPaint.setColor(Color.WHITE);
		canvas.drawRect(0, boardTop, boardWidth - 1, boardTop
				+ boardHeight - 1, gridPaint);

		// Draw the current Tetromino
		if (game.gameHelper.pieceActive) {
			for (int i = 0; i < game.gameHelper.currentPiece.getRows(); i++) {
				for (int j = 0; j < game.gameHelper.currentPiece.getColumns(); j++) {
					// Piece cells still in the hidden rows above row 3 are skipped, so a newly
					// spawned piece appears partly.
					if (game.gameHelper.pieceRow + i >= 3) {
						int cell = game.gameHelper.currentPiece.getCell(i, j);

						if (cell != 0) {
							Rect r = new Rect(
									(game.gameHelper.pieceColumn + j) * cellSize,
									boardTop
											+ (game.gameHelper.pieceRow - 3 + i) * cellSize, (1 + j + game.gameHelper.pieceColumn)
											* cellSize, boardTop
											+ (1 + i + (game.gameHelper.pieceRow - 3)) * cellSize);
							canvas.drawBitmap(tiles[cell], null, r, null);
						}
					}
				}
			}
		}

		// Draw the next Piece

		int nextPieceCellSize = cellSize / 2;

		int paddingOffsetX = nextPieceCellSize / 2;

		float startX = 0;
		float startY = 0;

		// A dimension outside 1 to 4 leaves the start at 0.
		switch (game.gameHelper.nextPiece.getColumns()) {
		case 1:
			startX = boardWidth + panelWidth / 2 - paddingOffsetX;
			break;
		case 2:
			startX = boardWidth + panelWidth / 2 - nextPieceCellSize;
			break;
		case 3:
			startX = boardWidth + panelWidth / 2 - paddingOffsetX * 3;
			break;
		case 4:
			startX = boardWidth + panelWidth / 2 - cellSize;
			break;
		}

		switch (game.gameHelper.nextPiece.getRows()) {
		case 1:
			startY = paddingOffsetX * 9;
			break;
		case 2:
			startY = paddingOffsetX * 8;
			break;
		case 3:
			startY = paddingOffsetX * 7;
			break;
		case 4:
			startY = paddingOffsetX * 6;
			break;
		}

		for (int i = 0; i < game.gameHelper.nextPiece.getRows(); i++) {
			for (int j = 0; j < game.gameHelper.nextPiece.getColumns(); j++) {
				int cell = game.gameHelper.nextPiece.getCell(i, j);
				if (cell != 0) {
					Rect r = new Rect((int) startX + j * nextPieceCellSize,
							boardTop + ((int) startY + i
									* nextPieceCellSize), (int) startX + (j + 1)
									* nextPieceCellSize, boardTop
									+ ((int) startY + (i + 1) * nextPieceCellSize));
					canvas.drawBitmap(tiles[cell], null, r, null);
				}
			}
		}

		// Draw the text elements
		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(Color.WHITE);
		textPaint.setTypeface(typeface);
		textPaint.setTextSize(textSize);
		textPaint.setTextAlign(Paint.Align.CENTER);

		// All labels and values are centred in the side panel. The next label sits one cell below
		// boardTop, and the score label sits four cells lower to leave room for the preview.
		float textX = boardWidth + (panelWidth / 2);
		float textY = boardTop + cellSize;

		float lineHeight = textPaint.getFontMetrics().bottom
				+ Math.abs(textPaint.getFontMetrics().top);

		canvas.drawText(getContext().getString(R.string.next), textX, textY,
				textPaint);
		textY += cellSize * 4;
		canvas.drawText(getContext().getString(R.string.score), textX, textY,
				textPaint);

		textY += lineHeight;
		canvas.drawText("" + game.points, textX, textY, textPaint);

		textY += cellSize + lineHeight;
		canvas.drawText(getContext().getString(R.string.lines), textX,
				textY, textPaint);
		textY += lineHeight;
		canvas.drawText(game.lines + "", textX, textY, textPaint);

		textY += cellSize + lineHeight;
		canvas.drawText(getContext().getString(R.string.level), textX,
				textY, textPaint);
		textY += lineHeight;
		canvas.drawText(level + "", textX, textY, textPaint);

		// Set up only when the state is paused (1) or game over (2), the only cases that use it.
		Paint textPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
		if (game.getState() == 1
				|| game.getState() == 2) {
			textPaint2.setColor(Color.WHITE);
			textPaint2.setTypeface(typeface);
			textPaint2.setTextSize(boardWidth / 6);
			textPaint2.setTextAlign(Paint.Align.CENTER);
			textPaint2.setShadowLayer(4, 0, 0, Color.BLACK);
		}

		if (game.getState() == 1) {
			// The overlay is centred on the board horizontally and on the whole screen vertically.
			canvas.drawText(getContext().getString(R.string.pause), boardWidth / 2, screenHeight / 2, textPaint2);
		}

		if (game.getState() == 2) {
			canvas.drawText(getContext().getString(R.string.gameover), boardWidth / 2,
					screenHeight / 2, textPaint2);
		}

	}

	/**
	 * Same as drawBackground except the paint alpha (0 to 255) fades the image.
	 */
	public void drawBackgroundAlpha(Canvas canvas, int alphaVal) {
		Rect r = new Rect(0, 0, screenWidth, screenHeight);
		Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		gridPaint.setAlpha(alphaVal);
		canvas.drawBitmap(background, null, r, gridPaint);
	}

	public void drawBackground(Canvas canvas) {
		Rect r = new Rect(0, 0, screenWidth, screenHeight);
		canvas.drawBitmap(background, null, r, null);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys move the piece only while running (state 0). When paused, only Back acts and
		// resumes. In game over (state 2), every key returns true without reaching super.
		boolean eventHandled = true;

		if (game.getState() == 0) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_DPAD_DOWN:
			case KeyEvent.KEYCODE_8:
				game.gameHelper.moveDown();
				eventHandled = true;
				break;
			case KeyEvent.KEYCODE_DPAD_RIGHT:
			case KeyEvent.KEYCODE_6:
				game.gameHelper.moveRight();
				eventHandled = true;
				break;
			case KeyEvent.KEYCODE_DPAD_LEFT:
			case KeyEvent.KEYCODE_4:
				game.gameHelper.moveLeft();
				eventHandled = true;
				break;
			// Menu pauses but still lets the superclass handle the key.
			case KeyEvent.KEYCODE_MENU:
				game.setState(1);
				eventHandled = super.onKeyDown(keyCode, event);
				break;
			case KeyEvent.KEYCODE_DPAD_CENTER:
			case KeyEvent.KEYCODE_5:
				game.gameHelper.rotate();
				// Rotation plays game.soundLineClear.
				SoundEffects.playSound(game.soundLineClear);
				eventHandled = true;
				break;
			// Back pauses first, so the game stays stopped while dialog 1 is shown.
			case KeyEvent.KEYCODE_BACK:
				game.setState(1);
				game.showDialog(1);
				eventHandled = true;
				break;
			default:
				eventHandled = super.onKeyDown(keyCode, event);
				break;
			}
		} else if (game.getState() == 1) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				game.setState(0);
				eventHandled = true;
			} else {
				eventHandled = super.onKeyDown(keyCode, event);
			}
		}
		return eventHandled;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		screenWidth = w;
		screenHeight = h;

		// The panel first takes 20% of the width. The cell size is the smaller of a tenth of what
		// is left and a twentieth of the height, so a 10 by 20 board fits. The panel then takes
		// all leftover width, and the board is centred vertically. For 480x800: panel 96, cellSize
		// min(38, 40) = 38, board 380x760, panel 100, boardTop 20.
		panelWidth = screenWidth * 20 / 100;

		boardWidth = screenWidth - panelWidth;
		boardHeight = screenHeight;

		// fit the board to the screen

		cellSize = (int) Math.min(Math.floor(boardWidth / 10),
				Math.floor(boardHeight / 20));
		boardWidth = cellSize * 10;
		boardHeight = cellSize * 20;

		panelWidth = screenWidth - boardWidth;

		boardTop = (screenHeight - boardHeight) / 2;

		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setTypeface(typeface);

		// The text size starts at a third of the panel width. The divisor grows until the widest
		// of the four labels fits, so for panel 100 the size goes 33, 25, 20 and so on. The loop
		// ends because the size reaches 0 at worst.
		int l = 3;

		textSize = panelWidth / l;
		textPaint.setTextSize(textSize);

		// shrink the text until the longest label fits the side panel
		float maxWidth;
		do {
			maxWidth = Math.max(
					Math.max(textPaint.measureText(getContext().getString(R.string.next)),
							textPaint.measureText(getContext().getString(R.string.score))),
					Math.max(textPaint.measureText(getContext().getString(R.string.lines)),
							textPaint.measureText(getContext().getString(R.string.level))));

			if (maxWidth > panelWidth) {
				l++;
				textSize = panelWidth / l;
				textPaint.setTextSize(textSize);
			}
		} while (maxWidth > panelWidth);

		InputStream is;
		String theme;

		// select the background for the screen resolution

		if (screenWidth >= 480) {
			theme = "hdpi";
		} else {
			theme = "mdpi";
		}

		is = this.getResources().openRawResource(GameRules.getBackgroundResource(theme));

		// uses a XOR operation to decode the image
		byte[] pngfile;
		try {
			// The whole raw resource is read in one read into a buffer sized by available(), and
			// every byte is combined with the same single key from GameRules.
			pngfile = new byte[is.available()];
			is.read(pngfile);
			is.close();
			for (int i = 0; i < pngfile.length; i++) {
				pngfile[i] = (byte) (pngfile[i] ^ GameRules.getBackgroundKey(theme));
			}
			background = BitmapFactory.decodeByteArray(pngfile, 0,
					pngfile.length);

		} catch (IOException e) {
			// On IOException, background keeps its previous value, which is null on the first size
			// change.
			e.printStackTrace();
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches are ignored only while paused, so game over (state 2) still accepts them.
		// Returning true keeps the view receiving the move and lift events of each gesture.
		if (game.getState() != 1) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastX = event.getX();
				lastY = event.getY();
				downX = lastX;
				downY = lastY;
				break;
			case MotionEvent.ACTION_MOVE:
				handleDrag(event.getX(), event.getY());
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				// A lift or cancel after a drag only clears the flag. Otherwise, a lift within
				// half a cell of the down point on both axes counts as a tap and rotates; with
				// cellSize 40, that means within 20 px.
				if (moved) {
					moved = false;
				} else {
					if (Math.abs(event.getX() - downX) < cellSize / 2) {
						if (Math.abs(event.getY() - downY) < cellSize / 2) {
							game.gameHelper.rotate();
							SoundEffects.playSound(game.soundLineClear);
						}
					}
				}
				break;

			}
		}
		return true;
	}

	/**
	 * Size changes are handled in onSizeChanged, so nothing is done here.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A Thread can run only once, so a thread that ended in an earlier surfaceDestroyed is
		// replaced. Otherwise the thread made in the constructor is started.
		if (thread.getState() == Thread.State.TERMINATED) {
			thread = new GameThread(getHolder(), this);
			thread.setRunning(true);
			thread.start();
		} else {
			thread.setRunning(true);
			thread.start();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Clears the running flag, then joins until the thread has ended, retrying the join after
		// each interruption, so this method returns only once the thread has stopped.
		boolean retry = true;
		thread.setRunning(false);
		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {
			}
		}

	}

}
