/*
 * Keeps short effects in one static SoundPool that plays at most 4 streams at once. init must run
 * before load, and load returns the id that playSound takes. playOnce plays longer sounds, each on
 * its own MediaPlayer.
 */
package com.privino.sexygirls.gratis;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

/**
 * The game's sound effects. Nothing plays while the sound effects option is off.
 */
public class SoundEffects {

	private static Context context;
	static SoundPool soundPool;

	public static void init(Context c) {
		context = c;
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
	}

	public static int load(int rawId) {
		// Before init or after release, soundPool is null and this call throws.
		return soundPool.load(context, rawId, 1);
	}

	public static void playSound(int soundId) {
		if (soundPool != null && Opciones.isSoundEffectsEnabled(context)) {
			soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
		}
	}

	// plays a longer raw sound once, such as the jingle at the end of a level
	public static void playOnce(int rawId) {
		if (context != null && Opciones.isSoundEffectsEnabled(context)) {
			MediaPlayer player = MediaPlayer.create(context, rawId);
			if (player != null) {
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					public void onCompletion(MediaPlayer mp) {
						// Each player frees itself when it finishes, so several playOnce calls can
						// overlap.
						mp.release();
					}
				});
				player.start();
			}
		}
	}

	public static void release() {
		if (soundPool != null) {
			soundPool.release();
			// After this, playSound does nothing until init runs again.
			soundPool = null;
		}
	}
}
