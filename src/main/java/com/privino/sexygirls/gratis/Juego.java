package com.privino.sexygirls.gratis;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;

import com.umeng.analytics.MobclickAgent;

/**
 * Game activity. It holds the score counters that are passed on to the result screens, and it
 * drives the game through GameView.
 */
public class Juego extends Activity {
    // Audio
    public int soundMove;
    public int soundRotate;
    public int soundLineClear;
    public int soundCombo;
    public int soundGameOver;
    /**
     * Indicates that the marked rows are all cleared and wait to be counted
     */
    public boolean rowsCleared = false;
    
    /**
     * Indicates if the user has won the level
     */
    public boolean levelWon = false;
    
    /**
     * Indicates that the level's whole picture has been shown
     */
    public boolean pictureShown = false;
    
    /**
     * Indicates if the user has lost the level
     */
    public boolean levelLost = false;
    
    /**
     * Indicates that the level's picture is fading in after the win
     */
    public boolean fadingIn = false;
    
    /**
     * The alpha of the level's picture while it fades in
     */
    public int fadeAlpha = 0; 
    
    /**
     * Counts the game steps towards the next event of the level's mode
     */
    public int modeSteps = 0;
    
    /**
     * Represents the game difficulty
     */
    public int difficulty = 2; 
    
    /**
     * Represents the game points
     */
    public int points = 0;
    
    /**
     * Represents the cleared lines
     */
    public int lines = 0;
    
    /**
     * Represents x2 combos
     */
    public int combosX2 = 0;
	
    /**
     * Represents x3 combos
     */
    public int combosX3 = 0;
	
    /**
     * Represents x4 combos
     */
    public int combosX4 = 0;
    
    /**
     * Indicates that the game's board has been made
     */
    public boolean started = false;   
    
	public GameHelper gameHelper;
	
	/**
	 * Main view of the app
	 */
	private GameView gameView;
	
	/**
	 * Indicates in which state the game is:
	 *  0 running, 1 paused, 2 stopped
	 */
	private int state = 0;
	
	/**
	 * @return the game's state
	 */
	public int getState() {
		return state;
	}

	/**
	 * Sets the game state to run, pause or stop
	 * @param state - the game state
	 */
	public void setState(int state) {
		
		// The state is stored before the switch. For state 0, the onResume call below then sees 0
		// already and skips reloading the theme.
		this.state = state;

		// Values outside 0-2 are only stored.
		switch (state) {
		case 0:
			onResume();
			MobclickAgent.onPause(this);
			break;
		case 1:
			onPause();
			MobclickAgent.onPause(this);
			break;
		case 2:
			// Stopping halts the music but does not run the activity's onPause.
			Music.stop();
			break;
		}
		
	}
	
	/**
	 * Activates the vibration service if vibration is enabled
	 * @param milliseconds - time to do the vibration
	 */
	public void vibrate(long milliseconds) {
		// The option is read on every call, so a change takes effect on the next vibration.
		if (Opciones.isVibrationEnabled(this)) {
			Vibrator vibrator;
			vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			vibrator.vibrate(milliseconds);
		}
	}
	
	public void showToast(CharSequence msg) {
		// This can be called from any thread, because the toast is posted to the UI thread.
		this.runOnUiThread(new ToastRunnable(this, msg));
	}
	
	public void showLevelWon() {
		
		Intent i = new Intent(this, NivelGanado.class);
		// The won screens receive points, lines and combo counts. The lost screens receive no
		// extras.
		i.putExtra("puntos", this.points);
		i.putExtra("lineas", this.lines);
		i.putExtra("combosX2", this.combosX2);
		i.putExtra("combosX3", this.combosX3);
		i.putExtra("combosX4", this.combosX4);
		startActivity(i);
		
	}
	
	public void showLevelLost() {
		
		Intent i = new Intent(this, NivelPerdido.class);
		startActivity(i);
		
	}
	
	public void showPrizeWon() {
		
		Intent i = new Intent(this, PremioGanado.class);
		i.putExtra("puntos", this.points);
		i.putExtra("lineas", this.lines);
		i.putExtra("combosX2", this.combosX2);
		i.putExtra("combosX3", this.combosX3);
		i.putExtra("combosX4", this.combosX4);
		startActivity(i);
		
	}
	
	public void showPrizeLost() {
		
		Intent i = new Intent(this, PremioPerdido.class);
		startActivity(i);
		
	}
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Difficulty is read once here. Later option changes apply only when the activity is
		// created again.
		this.difficulty = Opciones.getDifficulty(this);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		Music.init(getApplicationContext(), R.raw.music);
		SoundEffects.init(this);
		
		soundMove = SoundEffects.load(R.raw.me);	
		soundRotate = SoundEffects.load(com.mojang.minecrsddaftpe.asdDeEWgs.R.raw.girar_pieza);
		soundLineClear = SoundEffects.load(R.raw.line_clear);
		soundCombo = SoundEffects.load(R.raw.combo);
		soundGameOver = SoundEffects.load(R.raw.gameover);		
		
		gameView = new GameView(this);
		setContentView(gameView);
		
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    // The dialog cannot be cancelled, so the user must answer yes or no. Every dialog id
	    // builds this same dialog.
	    builder.setMessage(getBaseContext().getString(R.string.largar_detener_juego))
	           .setCancelable(false)
	           .setPositiveButton(getBaseContext().getString(R.string.si), new FinishClickListener(this))
	           .setNegativeButton(getBaseContext().getString(R.string.no), new CancelClickListener(this));
	    
	    return builder.create();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_juego, menu);
		
		return true;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
        // This releases what onCreate set up with Music.init and SoundEffects.init.
        Music.stop();
        SoundEffects.release();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean handled = false;
		Intent i;
		
		switch (item.getItemId()) {
		
		case R.id.opciones:
			startActivity(new Intent(Juego.this, OpcionesEnJuego.class));
			handled = true;
			break;
		case R.id.como_jugar:			
			i = new Intent(this, CuadroTexto.class);
			i.putExtra("mostrar", 1);
			startActivity(i);
			handled = true;
			break;
		case R.id.sobre:			
			i = new Intent(this, CuadroTexto.class);
			i.putExtra("mostrar", 2);
			startActivity(i);
			handled = true;
			break;
		}
		
		// Returning false for unknown items leaves them to the framework.
		return handled;
		
	}
    
	@Override
	protected void onPause() {
		super.onPause();
		// The keep-screen-on flag is set only while the activity is in the foreground.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		Music.pause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// If the music is not initialized, it is set up again here with the activity context, not
		// the application context used in onCreate.
		if (Music.isInitialized()) {
			Music.start();
		} else {
			Music.init(this, R.raw.music);
			Music.start();
		}
		
		// Coming back from a paused or stopped state forces the state to running and reloads the
		// view's theme.
		if (getState() != 0) {
			state = 0;
			gameView.loadTheme();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}

}
