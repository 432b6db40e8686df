package com.privino.sexygirls.gratis;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Game loop that redraws about 15 times a second but advances the game at most once per step
 * delay.
 */
public class GameThread extends Thread {

	private GameView view;
	private SurfaceHolder holder;
	
	private boolean running;

	public GameThread(SurfaceHolder holder, GameView view) {
		this.holder = holder;
		this.view = view;
	}
	
	//puntos segun la cantidad de lineas borradas de una vez
	public int computeStepScore(int rows) {
		// rows is the number of rows cleared at once. One row gives the base score. Two to four rows
		// give that many times the base plus a bonus and count a combo. Any other value gives 0.
		switch (rows) {
			case 1:
				SoundEffects.playSound(view.game.soundCombo);
				return GameRules.getBaseScore();
			case 3:
				view.game.showToast(view.getContext().getString(R.string.combo3));
				SoundEffects.playSound(view.game.soundRotate);
				view.game.combosX3++;
				return GameRules.getBaseScore()*3 + GameRules.getBonus3();
			case 2:
				view.game.showToast(view.getContext().getString(R.string.combo2));
				SoundEffects.playSound(view.game.soundRotate);
				view.game.combosX2++;
				return GameRules.getBaseScore()*2 + GameRules.getBonus2();
			case 4:
				view.game.showToast(view.getContext().getString(R.string.combo1));
				SoundEffects.playSound(view.game.soundRotate);
				view.game.combosX4++;
				return GameRules.getBaseScore()*4 + GameRules.getBonus4();
		}
		return 0;
	}

	public void updateGame() {
		//estado 0: partida en curso
		if (view.game.getState() == 0) {
			if (!view.game.rowsCleared) {
				if (!view.game.gameHelper.clearing) { 	//no se esta borrando ninguna linea
					switch (GameRules.getMode()) {
						case 1:
							// In this mode modeSteps counts game steps. Reaching the mode value
							// drops the piece and restarts the count.
							if (view.game.modeSteps == GameRules.getModeValue()) {
								view.game.gameHelper.dropPiece();
								view.game.gameHelper.setDropSpeed(view.game.lines);
								view.game.modeSteps = 0;
								SoundEffects.playSound(view.game.soundGameOver);
								view.game.vibrate(150);
							}
							break;
						case 2:
							if (view.game.modeSteps == GameRules.getModeValue()) {
								// Same step count, but here a fixed row pattern rises from the
								// bottom of the board.
								view.game.gameHelper.pushRow("8bbbbbbbb8");
								view.game.gameHelper.setDropSpeed(view.game.lines);
								view.game.modeSteps = 0;
								SoundEffects.playSound(view.game.soundGameOver);
								view.game.vibrate(150);
							}
							break;
						case 0:
	
							break;
					}
					if (!view.game.gameHelper.canContinue()) {
						//estado 2: partida perdida
						view.game.setState(2);
					} else {
						// Only steps where play can continue advance the counter.
						view.game.modeSteps++;
					}
					
				} else if (view.game.gameHelper.isNextRowDue()){
					//borra la siguiente linea
					view.game.gameHelper.clearNextRow();
					SoundEffects.playSound(view.game.soundLineClear);
					if (view.game.gameHelper.isLastRow()) {
						// rowsCleared marks that clearing has finished, so the next step takes
						// the else branch below.
						view.game.rowsCleared = true;
					}
				}
			} else { //termino de borrar una linea
				int rows = view.game.gameHelper.takeClearedRows();
				view.game.rowsCleared = false;
				view.game.lines = view.game.lines + rows;
				// Drop speed follows the total line count, capped at 20.
				if (view.game.lines >= 20) {
					view.game.gameHelper.setDropSpeed(20);
				} else {
					view.game.gameHelper.setDropSpeed(view.game.lines);
				}
				view.game.points = view.game.points + computeStepScore(rows);	
				view.game.vibrate(150);
				//cantidad de lineas para aprobar el nivel
				if (view.game.lines >= GameRules.getLinesGoal()) {
					view.game.points = view.game.points + GameRules.getPrize();	
					//estado 3: nivel superado
					view.game.setState(3);
					view.game.fadingIn = true;
					Music.pauseForJingle();
					SoundEffects.playOnce(R.raw.aplausos);
				}
			}
		}
	}

	
	public void setRunning(boolean running) {
		this.running = running;
	}
	
	@Override
	public void run() {
		Canvas canvas;
		long lastTime = 0L;
		long curTime;
		final long itersPerSec = 15L;
		// Integer division: 1000 / 15 gives 66 ms per frame.
		final long iterTime = 1000L / itersPerSec;
		int delayTime;
		int repCount;
		
		delayTime = GameRules.getStepDelay(view.game.difficulty);
		if (!view.game.started) {
			// A new 23 by 10 board is made only on the first start. started stays true after that,
			// so a restarted thread keeps the current board.
			view.game.gameHelper = new GameHelper(23, 10, GameRules.getSeed());
		}
		view.game.started = true;
		
		while (running) {
			canvas = null;
			try {
				canvas = holder.lockCanvas();
				if (canvas != null) {
					synchronized (holder) {
							curTime = System.currentTimeMillis();
							repCount = 0;
							if (view.game.getState() == 0) {
								// Game logic advances only once delayTime ms have passed, whatever
								// the frame rate.
								if ( ((System.currentTimeMillis() - lastTime) >= delayTime) ) {
									updateGame();
									lastTime = System.currentTimeMillis();
								}
							}
							if (view.game.levelWon) {
								view.drawBackground(canvas);
								view.game.pictureShown = true;
							} else {
								view.drawGame(canvas);
							}
							if (view.game.fadingIn) {
								view.drawBackgroundAlpha(canvas, view.game.fadeAlpha);
								// Fades in steps of 5 alpha per frame. Past 255 the level counts
								// as won.
								view.game.fadeAlpha = view.game.fadeAlpha + 5;
								if (view.game.fadeAlpha > 255) {
									view.game.fadingIn = false;
									view.game.levelWon = true;
								}
							}
							if (view.game.getState() == 2) {
								view.game.levelLost = true;
							}
							
							int dif = (int)(System.currentTimeMillis() - curTime);
							if (view.game.fadingIn) {
								// Frames of the fade aim for 50 ms, the others for 66 ms.
								dif = (int)(50L - dif);
							} else {
								dif = (int)(iterTime - dif);
							}
							
							if (dif > 0) {
								try {
									Thread.sleep(dif);
								} catch (InterruptedException e) {
								}
							}
							//si el cuadro tardo de mas, recupera hasta 4 pasos de juego
							while (dif < 0 && repCount < 4) {
								// For example, a 200 ms frame gives dif -134, so this runs 3 times
								// (-68, -2, 64). Each pass still waits on delayTime.
								repCount++;
								dif += iterTime;
								if (view.game.getState() == 0) {
									if ( ((System.currentTimeMillis() - lastTime) >= delayTime) ) {
										updateGame();
										lastTime = System.currentTimeMillis();
									}
								}
							}
					}
				}
		    } finally {
		        // Always unlock a canvas that was locked, even if drawing threw.
		        if (canvas != null) {
		        	holder.unlockCanvasAndPost(canvas);
		        }
		        // Both flags are set only after the fade ends. Waits 4 s, shows the result, then
		        // stops the loop. Levels above 45 use the prize screens.
		        if (view.game.levelWon && view.game.pictureShown) {
		        	try {
						Thread.sleep(4000L);
					} catch (InterruptedException e) {
					}
		        	if (GameRules.getLevel() <= 45) {
		        		view.game.showLevelWon();
		        	} else {
		        		view.game.showPrizeWon();
		        	}
		        	running = false;
		        	view.game.finish();
		        }
		        // A lost game gets the same 4 s wait, then the loss screen, then the loop stops.
		        if (view.game.levelLost) {
		        	Music.pauseForJingle();
		        	SoundEffects.playOnce(R.raw.gameover);
		        	try {
						Thread.sleep(4000L);
					} catch (InterruptedException e) {
					}
		        	if (GameRules.getLevel() <= 45) {
		        		view.game.showLevelLost();
		        	} else {
		        		view.game.showPrizeLost();
		        	}
		        	running = false;
		        	view.game.finish();
		        }
		    }
		}
		
	}
	
}
